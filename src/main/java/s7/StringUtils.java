/*
 * Forwards blank checks and truncation to Kotlin's StringsKt.
 */
package s7;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (Y = isBlank, truncate = take). */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean Y(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String truncate(int n, String text) {
        // Keeps the first n characters, or the whole text if it is shorter; a negative n throws
        // IllegalArgumentException.
        return StringsKt.take(text, n);
    }
}
