package f4;

/** Adapter: androidx.compose.ui.text.input.? under the decompiled name f4.v_2. */
public final class v_2 {
}
