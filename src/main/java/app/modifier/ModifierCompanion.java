package app.modifier;

/** Adapter: androidx.compose.ui.Modifier.Companion (the empty modifier) under the decompiled name app.modifier.ModifierCompanion. */
public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    bridge.ModifierAdapter INSTANCE = bridge.ModifierAdapter.COMPANION;
    bridge.ModifierAdapter instance = bridge.ModifierAdapter.COMPANION;
}
