package layout;

/** Adapter: androidx.compose.ui.Modifier.Companion (the empty modifier) under the decompiled name layout.ModifierCompanion. */
public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    ModifierCompanion instance = bridge.ModifierAdapter.COMPANION;
}
