package q2;

/** Adapter: androidx.compose.ui.Modifier.Companion (the empty modifier) under the decompiled name q2.ModifierCompanion. */
public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    bridge.ModifierAdapter a = bridge.ModifierAdapter.COMPANION;
}
