package n6;

/**
 * com.google.zxing.qrcode.encoder.MinimalEncoder.Edge: a = mode, b = fromPosition,
 * c = charsetEncoderIndex, d = characterLength, e = previous.
 */
public final class d_2 {
    public final l6.d_2 a;
    public final int b;
    public final int c;
    public final int d;
    public final d_2 e;

    public d_2(l6.d_2 mode, int fromPosition, int charsetEncoderIndex, int characterLength, d_2 previous) {
        a = mode;
        b = fromPosition;
        c = charsetEncoderIndex;
        d = characterLength;
        e = previous;
    }
}
