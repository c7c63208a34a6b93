package n6;

/**
 * com.google.zxing.qrcode.encoder.MinimalEncoder.ResultList.ResultNode: a = mode,
 * b = fromPosition, c = charsetEncoderIndex, d = characterLength.
 */
public final class e_2 {
    public final Object list;
    public final l6.d_2 a;
    public final int b;
    public final int c;
    public final int d;

    public e_2(Object list, l6.d_2 mode, int fromPosition, int charsetEncoderIndex, int characterLength) {
        this.list = list;
        a = mode;
        b = fromPosition;
        c = charsetEncoderIndex;
        d = characterLength;
    }

    /** The character count indicator: the segment's length. */
    public int a() {
        return d;
    }

    @Override
    public String toString() {
        return a + "(" + d + ")";
    }
}
