/*
 * Java-callable forwards to Kotlin's isBlank, take and trim.
 */
package app.strings;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (isBlank, take, trim). */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * n comes before text. A negative n throws, and an n past the length returns all of text.
     */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
