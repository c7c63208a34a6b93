/*
 * Java-callable forwards to Kotlin string helpers.
 */
package app.text;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (isBlank, removePrefix, substringBefore, trim). */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Returns text unchanged when it does not start with prefix.
     */
    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /**
     * With text as the missing-delimiter value, "a.b" and '.' give "a", while "ab" gives "ab".
     */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
