package app.layout;

/** Adapter: androidx.compose.ui.Modifier.Companion (the empty modifier) under the decompiled name app.layout.ModifierCompanion. */
public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    bridge.ModifierAdapter INSTANCE = bridge.ModifierAdapter.COMPANION;
}
