package layout;

/** Adapter: androidx.compose.ui.Modifier.Companion (the empty modifier) under the decompiled name layout.ModifierCompanion. */
public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    bridge.ModifierAdapter instance = bridge.ModifierAdapter.COMPANION;
}
