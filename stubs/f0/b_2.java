package f0;

import android.util.Rational;
import android.util.Size;

/** Stand-in for CameraX's AspectRatioUtil (not the real library): the 4:3 and 16:9 ratios and the match test. */
public final class b_2 {
    public static final Rational a = new Rational(4, 3);
    public static final Rational b = new Rational(3, 4);
    public static final Rational c = new Rational(16, 9);
    public static final Rational d = new Rational(9, 16);

    private b_2() {
    }

    /** Whether size has the ratio, exactly or (from VGA up) once a 16-pixel alignment of either side is undone. */
    public static boolean a(Rational ratio, Size size) {
        if (ratio == null) return false;
        int w = size.getWidth();
        int h = size.getHeight();
        if (ratio.equals(new Rational(w, h))) return true;
        if ((long) w * h < 640L * 480L) return false;
        double exactWidth = h * ratio.doubleValue();
        double exactHeight = w / ratio.doubleValue();
        return (w % 16 == 0 && Math.abs(exactWidth - w) < 16) || (h % 16 == 0 && Math.abs(exactHeight - h) < 16);
    }
}
