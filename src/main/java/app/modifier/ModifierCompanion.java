package app.modifier;

/** Adapter: androidx.compose.ui.Modifier.Companion (the empty modifier) under the decompiled name app.modifier.ModifierCompanion. */
public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    ModifierCompanion INSTANCE = bridge.ModifierAdapter.COMPANION;
    ModifierCompanion instance = bridge.ModifierAdapter.COMPANION;
}
