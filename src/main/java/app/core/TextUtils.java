package app.core;

import androidx.compose.ui.text.TextLayoutResult;

/** R8-merged foundation text helper: where a character offset lies horizontally in a text layout. */
public final class TextUtils {
    private TextUtils() {
    }

    public static float horizontalPosition(TextLayoutResult layout, int offset) {
        return layout.getHorizontalPosition(offset, true);
    }
}
