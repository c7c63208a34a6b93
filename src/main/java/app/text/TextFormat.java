package app.text;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (indent = repeat, parseLongOrNull = toLongOrNull). */
public final class TextFormat {
    private TextFormat() {
    }

    /**
     * indent(2, "ab") gives "abab". A negative times throws.
     */
    public static String indent(int times, String unit) {
        return StringsKt.repeat(unit, times);
    }

    /**
     * Returns null for non-numeric text and for values outside the long range.
     */
    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
