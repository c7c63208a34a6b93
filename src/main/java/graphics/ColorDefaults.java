package graphics;

/** Adapter: androidx.compose.ui.graphics.Color.copy under the decompiled name graphics.ColorDefaults. */
public final class ColorDefaults {
    /** copy(alpha = alpha). */
    public static long copyWithAlpha(float alpha, long color) {
        return x2.s_2.b(alpha, color);
    }

    private ColorDefaults() {
    }
}
