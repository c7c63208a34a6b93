package f4;

/** Adapter: androidx.compose.ui.text.input.? under the decompiled name f4.o_2. */
public final class o_2 {
}
