package app.modifier;

/** Adapter: androidx.compose.ui.Modifier.Companion (the empty modifier) under the decompiled name app.modifier.EmptyModifier. */
public interface EmptyModifier extends androidx.compose.ui.Modifier {
    bridge.ModifierAdapter INSTANCE = bridge.ModifierAdapter.COMPANION;
}
