package m4;

/** Adapter: androidx.compose.ui.unit.IntSize boxed (the packed size in a) under the decompiled name m4.l_2. */
public final class l_2 implements bridge.Wrapper {
    public final long a;

    public l_2(long a) {
        this.a = a;
    }

    public static l_2 box(Object size) {
        return new l_2((Long) bridge.Jvm.unbox(size));
    }

    /** equals on two packed sizes. */
    public static boolean a(long size, long other) {
        return size == other;
    }

    @Override
    public Object libraryValue() {
        return bridge.Jvm.call(androidx.compose.ui.unit.IntSize.class, "box-impl", a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
