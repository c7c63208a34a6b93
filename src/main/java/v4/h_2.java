package v4;

/** androidx.core.content.res.ResourcesCompat: a = its TypedValue cache lock. */
public final class h_2 {
    public static final Object a = new Object();

    private h_2() {
    }
}
