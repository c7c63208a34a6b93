package measure;

/** Adapter: androidx.compose.ui.text.TextLayoutResult / TextMeasurer / foundation.text TextLayoutState under the decompiled name measure.TextMeasureTask. */
public final class TextMeasureTask {
}
