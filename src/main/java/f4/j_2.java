package f4;

/** Adapter: androidx.compose.ui.text.input.? under the decompiled name f4.j_2. */
public final class j_2 {
}
