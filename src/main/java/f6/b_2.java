/*
 * Exposes ZXing's TRY_HARDER hint for callers to put in decode hints.
 */
package f6;

import com.google.zxing.DecodeHintType;

/** com.google.zxing.DecodeHintType. */
public final class b_2 {
    public static final DecodeHintType TRY_HARDER = DecodeHintType.TRY_HARDER;

    private b_2() {
    }
}
