/*
 * Static forwarders to Kotlin's string functions that fix the optional arguments: character
 * matching is case-sensitive, and a missing delimiter yields the whole text.
 */
package s7;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt__StringsKt (a part of the StringsKt facade). */
public final class StringsKt__StringsKt {
    private StringsKt__StringsKt() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char character) {
        return StringsKt.contains(text, character, false);
    }

    public static int indexOf$default(CharSequence text, char character, int startIndex, int mask) {
        // The mask is ignored; the search is case-sensitive from startIndex and gives -1 when the
        // character is absent.
        return StringsKt.indexOf(text, character, startIndex, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String substringAfterLast(String text, char delimiter) {
        // E.g. "a/b/c" with '/' gives "c"; "abc" has no '/' and comes back unchanged.
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static String substringBefore(String text, char delimiter) {
        // E.g. "a.b.c" with '.' gives "a"; without the delimiter the whole text is returned.
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
