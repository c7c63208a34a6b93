package x2;

/** Adapter: androidx.compose.ui.graphics.ColorKt and Color.copy under the decompiled name x2.ColorDefaults. */
public final class ColorDefaults {
    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return x2.s_2.b(alpha, color);
    }

    /** luminance(). */
    public static float h(long color) {
        return (Float) bridge.Jvm.call(androidx.compose.ui.graphics.ColorKt.class, "luminance-8_81llA", color);
    }

    private ColorDefaults() {
    }
}
