package f4;

/** Adapter: androidx.compose.ui.text.input.VisualTransformation under the decompiled name f4.c0_2. */
public final class c0_2 {
    private c0_2() {
    }
}
