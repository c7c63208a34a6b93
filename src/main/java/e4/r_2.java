package e4;

/** Adapter: androidx.compose.ui.text.font.? under the decompiled name e4.r_2. */
public final class r_2 {
}
