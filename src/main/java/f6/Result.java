package f6;

/** com.google.zxing.Result as the decoder reads it: a = text, c = result points. */
public final class Result {
    public final String a;
    public final ResultPoint[] c;

    public Result(com.google.zxing.Result result) {
        a = result.getText();
        com.google.zxing.ResultPoint[] points = result.getResultPoints();
        c = new ResultPoint[points == null ? 0 : points.length];
        for (int i = 0; i < c.length; i++) {
            c[i] = new ResultPoint(points[i]);
        }
    }
}
