package f6;

/** com.google.zxing.NotFoundException: no code was found in the image. */
public final class i_2 extends Exception {
    public i_2(Throwable cause) {
        super(cause);
    }
}
