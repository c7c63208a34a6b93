/*
 * Java forwarders to kotlin.text's character search; both are case-sensitive because ignoreCase is
 * passed as false.
 */
package text;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (contains, indexOf$default with only the start given). */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, char character) {
        return StringsKt.contains(text, character, false);
    }

    /**
     * Returns -1 when the character does not occur at or after startIndex.
     */
    public static int indexOf(CharSequence text, char character, int startIndex, int mask) {
        return StringsKt.indexOf(text, character, startIndex, false);
    }
}
