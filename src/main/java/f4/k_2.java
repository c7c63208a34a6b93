package f4;

/** Adapter: androidx.compose.ui.text.input.? under the decompiled name f4.k_2. */
public final class k_2 {
}
