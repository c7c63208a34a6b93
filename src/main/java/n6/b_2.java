/*
 * Tells whether a bit count fits a QR version at one error-correction level: data bytes are total
 * codewords minus that level's correction codewords.
 */
package n6;

import com.google.zxing.qrcode.decoder.Version;

/** com.google.zxing.qrcode.encoder.Encoder (c = willFit), over the public Version API. */
public final class b_2 {
    private b_2() {
    }

    public static boolean c(int numInputBits, l6.e_2 version, l6.b_2 ecLevel) {
        Version real = version.version;
        int numDataBytes = real.getTotalCodewords() - real.getECBlocksForLevel(ecLevel.level).getTotalECCodewords();
        // Rounds bits up to whole bytes, so 9 bits need (9 + 7) / 8 = 2 bytes.
        return numDataBytes >= (numInputBits + 7) / 8;
    }
}
