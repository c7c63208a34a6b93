package q3;

/** Adapter: androidx.compose.ui.platform.? under the decompiled name q3.w_2. */
public final class w_2 {
}
