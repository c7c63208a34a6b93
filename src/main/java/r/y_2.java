package r;

/** R8 outlines of the string building in data-class toString and labels. */
public class y_2 {
    protected y_2() {
    }

    public static String c(int value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder d(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** An R8-unboxed enum's ordinal: its int values are ordinal + 1, 0 standing for null. */
    public static int g(int value) {
        if (value == 0) throw new NullPointerException();
        return value - 1;
    }

    public static String describe(int value, String prefix) {
        return c(value, prefix);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return d(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return d(a, b, c, d, e);
    }
}
