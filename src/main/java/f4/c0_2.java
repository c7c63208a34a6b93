package f4;

/** Adapter: androidx.compose.ui.text.input.VisualTransformation under the decompiled name f4.c0_2. */
public final class c0_2 {
    /** VisualTransformation.None. */
    public static final androidx.compose.ui.text.input.VisualTransformation a = androidx.compose.ui.text.input.VisualTransformation.Companion.getNone();

    private c0_2() {
    }
}
