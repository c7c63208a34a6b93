package q2;

/** Adapter: androidx.compose.ui.Modifier.Companion (the empty modifier) under the decompiled name q2.m_2. */
public interface m_2 extends q2.p_2 {
    bridge.ModifierAdapter a = bridge.ModifierAdapter.COMPANION;
}
