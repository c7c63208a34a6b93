/*
 * The value is the height of the line at offset in layoutResult, as
 * TextLayoutHelperKt.getLineHeight computes it, under the name horizontalPosition.
 */
package app.core;

import androidx.compose.foundation.text.TextLayoutHelperKt;
import androidx.compose.ui.text.TextLayoutResult;

/** androidx.compose.foundation.text.TextLayoutHelperKt under a decompiled name: horizontalPosition = getLineHeight. */
public final class TextUtils {
    private TextUtils() {
    }

    public static float horizontalPosition(TextLayoutResult layoutResult, int offset) {
        return TextLayoutHelperKt.getLineHeight(layoutResult, offset);
    }
}
