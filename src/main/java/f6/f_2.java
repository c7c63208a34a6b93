package f6;

import com.google.zxing.LuminanceSource;

/** com.google.zxing.LuminanceSource: a grey image the reader decodes, handed on to a real source. */
public abstract class f_2 extends LuminanceSource {
    public final LuminanceSource source;

    protected f_2(LuminanceSource source) {
        super(source.getWidth(), source.getHeight());
        this.source = source;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return source.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return source.getMatrix();
    }
}
