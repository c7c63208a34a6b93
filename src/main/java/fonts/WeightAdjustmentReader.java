package fonts;

/** Adapter: androidx.compose.ui.text.font.AndroidFontResolveInterceptor_androidKt's weight adjustment (API 31) under the decompiled name fonts.WeightAdjustmentReader. */
public final class WeightAdjustmentReader {
    @android.annotation.TargetApi(31)
    public static int adjustment(android.content.Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }

    private WeightAdjustmentReader() {
    }
}
