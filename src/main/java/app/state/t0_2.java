package app.state;

/** zxing's qrcode MinimalEncoder under its R8 name, as its ResultList reads it: a = isGS1, d = the error-correction level. */
public final class t0_2 {
    public boolean a;
    public Object d;
}
