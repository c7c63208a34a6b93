/*
 * Forwards isBlank: true for empty or whitespace-only text.
 */
package app.sync;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (isBlank). */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
