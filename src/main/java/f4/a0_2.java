package f4;

/** Adapter: androidx.compose.ui.text.input.? under the decompiled name f4.a0_2. */
public final class a0_2 {
}
