/*
 * Holds one ZXing error correction level in a final field so it can be passed around.
 */
package l6;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

/** com.google.zxing.qrcode.decoder.ErrorCorrectionLevel under its decompiled name. */
public final class b_2 {
    public final ErrorCorrectionLevel level;

    public b_2(ErrorCorrectionLevel level) {
        this.level = level;
    }
}
