package text;

/** Adapter: androidx.compose.ui.text.TextLayoutResult / TextMeasurer / foundation.text TextLayoutState under the decompiled name text.TextLayout. */
public final class TextLayout {
}
