package q2;

/** Adapter: androidx.compose.ui.Alignment.Horizontal under the decompiled name q2.f_2. */
public interface f_2 extends androidx.compose.ui.Alignment.Horizontal {
}
