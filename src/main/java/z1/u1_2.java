/*
 * Loads foundation's DefaultTextSelectionColors into b once, at class load, by reading the static
 * field of TextSelectionColorsKt through reflection with access checks off.
 */
package z1;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import java.lang.reflect.Field;

/** androidx.compose.foundation.text.selection.TextSelectionColorsKt (R8 name). */
public final class u1_2 {
    /** DefaultTextSelectionColors. */
    public static final TextSelectionColors b = defaults();

    private u1_2() {
    }

    private static TextSelectionColors defaults() {
        try {
            Field field = TextSelectionColorsKt.class.getDeclaredField("DefaultTextSelectionColors");
            field.setAccessible(true);
            return (TextSelectionColors) field.get(null);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure is rethrown as IllegalStateException, which makes loading
            // u1_2 fail instead of leaving b unset.
            throw new IllegalStateException(e);
        }
    }
}
