package l0;

import android.util.Size;

/** Stand-in for CameraX's SizeUtil (not the real library): a = zero size, b = VGA, a(size) = area. */
public final class a_2 {
    public static final Size a = new Size(0, 0);
    public static final Size b = new Size(640, 480);

    private a_2() {
    }

    public static int a(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
