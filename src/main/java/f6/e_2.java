package f6;

import com.google.zxing.InvertedLuminanceSource;

/** com.google.zxing.InvertedLuminanceSource: the same image with light and dark swapped. */
public final class e_2 extends f_2 {
    public e_2(f_2 delegate) {
        super(new InvertedLuminanceSource(delegate.source));
    }
}
