/*
 * Static forwarders from Java to Kotlin's standard string functions; each method passes its
 * arguments straight through, so results and exceptions come from kotlin.text.
 */
package strings;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (checkLimit = requireNonNegativeLimit, firstChars = take). */
public final class StringUtils {
    private StringUtils() {
    }

    public static void checkLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /**
     * The count comes first here and second in take; a negative n throws IllegalArgumentException,
     * and an n past the end returns the whole text.
     */
    public static String firstChars(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimEnd(String text, char character) {
        // trimEnd takes a vararg array, so the one character is wrapped; "ab//" with '/' gives
        // "ab".
        return StringsKt.trimEnd(text, new char[]{character});
    }
}
