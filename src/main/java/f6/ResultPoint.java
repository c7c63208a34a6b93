package f6;

/** com.google.zxing.ResultPoint: a = x, b = y. */
public final class ResultPoint {
    public final float a;
    public final float b;

    public ResultPoint(com.google.zxing.ResultPoint point) {
        a = point.getX();
        b = point.getY();
    }
}
