package q2;

/** Adapter: androidx.compose.ui.Modifier.Companion (the empty modifier) under the decompiled name q2.m_2. */
public interface m_2 extends androidx.compose.ui.Modifier {
    m_2 a = bridge.ModifierAdapter.COMPANION;
}
