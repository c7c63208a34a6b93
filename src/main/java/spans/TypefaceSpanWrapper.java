/*
 * A text span that forwards both draw and measure updates to the library's typeface span, so text
 * measured and drawn with it uses the given typeface.
 */
package spans;

/** Adapter: androidx.compose.ui.text.android.style.TypefaceSpan (kind the R8 group index) under the decompiled name spans.TypefaceSpanWrapper. */
public final class TypefaceSpanWrapper extends android.text.style.MetricAffectingSpan {
    private final androidx.compose.ui.text.android.style.TypefaceSpan real;

    public TypefaceSpanWrapper(int kind, android.graphics.Typeface typeface) {
        this.real = new androidx.compose.ui.text.android.style.TypefaceSpan(typeface);
    }

    @Override
    public void updateDrawState(android.text.TextPaint paint) {
        // Forwarding both updates keeps measured widths in line with the drawn glyphs, since each
        // sets the typeface on the paint it is given.
        real.updateDrawState(paint);
    }

    @Override
    public void updateMeasureState(android.text.TextPaint paint) {
        real.updateMeasureState(paint);
    }
}
