/*
 * Builds Compose ParagraphIntrinsics from a text, a style, span styles and placeholders when
 * constructed, and reports its widest single-line width on request.
 */
package measure;

/** Adapter: androidx.compose.ui.text.ParagraphIntrinsics (measured once to warm the text caches) under the decompiled name measure.TextMeasureTask. */
public final class TextMeasureTask {
    private final androidx.compose.ui.text.ParagraphIntrinsics real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public TextMeasureTask(String text, androidx.compose.ui.text.TextStyle style, java.util.List spanStyles, java.util.List placeholders,
            font.FontResolver fontResolver, androidx.compose.ui.unit.Density density) {
        // The library call takes density before the font resolver, the reverse of this
        // constructor's order. The font resolver is passed as its wrapped real value.
        this.real = androidx.compose.ui.text.ParagraphIntrinsicsKt.ParagraphIntrinsics(text, style, spanStyles, placeholders, density,
                fontResolver.real);
    }

    /** maxIntrinsicWidth. */
    public float execute() {
        // The width of the whole text laid out without line breaks.
        return real.getMaxIntrinsicWidth();
    }
}
