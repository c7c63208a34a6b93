package w4;

/** androidx.core.graphics.PaintCompat: a = a static read only for class init. */
public final class c_2 {
    public static int a;

    private c_2() {
    }
}
