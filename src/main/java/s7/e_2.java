/*
 * Static forwarders to Kotlin's StringsKt, several under short names, with the optional arguments
 * fixed: matching is case-sensitive unless ignoreCase is passed, and a missing delimiter returns
 * the whole text.
 */
package s7;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under its R8 name (merged __StringsKt functions). */
public final class e_2 {
    private e_2() {
    }

    public static boolean Y(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean P(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String b0(String text, String prefix) {
        // The text comes back unchanged when it does not start with prefix; e.g. "v1.2" without
        // "v" gives "1.2".
        return StringsKt.removePrefix(text, prefix);
    }

    public static List e0(int limit, CharSequence text, String delimiter) {
        // Limit 0 means no limit and a negative limit throws IllegalArgumentException; e.g.
        // "a,b,c" split on "," with limit 2 gives ["a", "b,c"].
        return StringsKt.split(text, new String[]{delimiter}, false, limit);
    }

    /** split$default with only the delimiters given (mask 6). */
    public static List f0(CharSequence text, char[] delimiters, int mask) {
        // The mask is ignored and the limit is 0, so every delimiter splits; e.g. "a;b,c" with ';'
        // and ',' gives ["a", "b", "c"].
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String k0(int n, String text) {
        // A negative n throws IllegalArgumentException; an n past the end returns the whole text.
        return StringsKt.take(text, n);
    }

    public static CharSequence l0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(text, delimiter): a domain's trailing dots, an address's trailing slashes. */
    public static String m0(String text, char delimiter) {
        // Only copies of delimiter at the end are removed; e.g. "a.b.." with '.' gives "a.b".
        return StringsKt.trimEnd(text, new char[]{delimiter}).toString();
    }

    public static void requireNonNegativeLimit(int limit) {
        // Throws IllegalArgumentException when limit is negative and returns normally otherwise.
        StringsKt.requireNonNegativeLimit(limit);
    }

    public static boolean g0(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static String j0(String text, char delimiter) {
        // E.g. "key=value" with '=' gives "key"; without the delimiter the whole text is returned.
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean Q(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf$default(text, c, startIndex, false, mask). */
    public static int V(CharSequence text, char c, int startIndex, int mask) {
        // The mask is ignored; gives -1 when c does not occur at or after startIndex.
        return StringsKt.indexOf(text, c, startIndex, false);
    }
}
