/*
 * Forwards suffix and prefix tests, case-insensitive equality, repetition, replacement and long
 * parsing to Kotlin's StringsKt.
 */
package s7;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt__StringsJVMKt under its R8 name. */
public final class l_2 {
    private l_2() {
    }

    public static boolean H(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean I(String text, String other) {
        // Compares ignoring case; two nulls count as equal.
        return StringsKt.equals(text, other, true);
    }

    public static String K(int n, CharSequence text) {
        // A negative n throws IllegalArgumentException; e.g. "ab" with 2 gives "abab".
        return StringsKt.repeat(text, n);
    }

    public static String L(String text, String oldValue, String newValue) {
        // Replaces every occurrence, matching case-sensitively.
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean M(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Long O(String text) {
        // Gives null instead of throwing for text that is not a valid decimal long, including one
        // out of range.
        return StringsKt.toLongOrNull(text);
    }
}
