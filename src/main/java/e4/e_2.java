package e4;

/** Adapter: androidx.compose.ui.text.font.? under the decompiled name e4.e_2. */
public final class e_2 {
}
