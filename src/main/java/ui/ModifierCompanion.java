package ui;

/** Adapter: androidx.compose.ui.Modifier.Companion (the empty modifier) under the decompiled name ui.ModifierCompanion. */
public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    bridge.ModifierAdapter INSTANCE = bridge.ModifierAdapter.COMPANION;
    bridge.ModifierAdapter instance = bridge.ModifierAdapter.COMPANION;
}
