package util;

/** The R8 string-building outlines r.y_2 under the name StateEnum (builder = d). */
public final class StateEnum extends r.y_2 {
    private StateEnum() {
    }

    public static StringBuilder builder(String a, Object b, String c, Object d, String e) {
        return d(a, b, c, d, e);
    }
}
