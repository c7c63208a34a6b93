package a4;

/** Adapter: androidx.compose.ui.text TextMeasurerHelperKt (rememberTextMeasurer) and TextStyleKt (resolveDefaults) under the decompiled name a4.f0_2. */
public final class f0_2 {
    /** rememberTextMeasurer() with its default cache size. */
    public static o0_2 h(androidx.compose.runtime.Composer composer) {
        return new o0_2(androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1));
    }

    /** resolveDefaults(style, layoutDirection). */
    public static q0_2 i(q0_2 style, m4.m_2 layoutDirection) {
        return new q0_2(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.real, layoutDirection.real));
    }

    private f0_2() {
    }
}
