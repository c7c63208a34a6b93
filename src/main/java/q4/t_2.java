package q4;

/** Adapter: androidx.compose.ui.window.? under the decompiled name q4.t_2. */
public final class t_2 {
}
