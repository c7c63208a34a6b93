/*
 * Forwards take with n first. An n past the length returns all of text.
 */
package app.text;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (take). */
public final class TextUtils {
    private TextUtils() {
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
