package text;

/** Adapter: androidx.compose.ui.text.TextMeasurerHelperKt (rememberTextMeasurer) under the decompiled name text.TextMeasuring. */
public final class TextMeasuring {
    public static TextSizer rememberTextSizer(androidx.compose.runtime.Composer composer) {
        return new TextSizer(androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1));
    }

    private TextMeasuring() {
    }
}
