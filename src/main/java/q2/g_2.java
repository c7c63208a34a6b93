package q2;

/** Adapter: androidx.compose.ui.Alignment.Vertical under the decompiled name q2.g_2. */
public interface g_2 extends androidx.compose.ui.Alignment.Vertical {
}
