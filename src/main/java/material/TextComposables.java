/*
 * Hands a Text call's arguments to b2.z1_2.b in the same order, from the string and modifier
 * through the style to the caller's three Compose bitmasks.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Adapter: androidx.compose.material3.TextKt under the name material.TextComposables (text as Text). */
public final class TextComposables {
    private TextComposables() {
    }

    /**
     * fontSize, letterSpacing and lineHeight are packed TextUnit longs and color is a packed Color
     * long. fontWeight, textAlign and style are passed as plain Object.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        b2.z1_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
