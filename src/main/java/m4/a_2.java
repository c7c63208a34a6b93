package m4;

import androidx.compose.ui.unit.Constraints;
import bridge.Jvm;

/** Adapter: androidx.compose.ui.unit.Constraints (boxed, the packed value in a) and its members on a packed long, under the decompiled name m4.a_2. */
public final class a_2 implements bridge.Wrapper {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    public static a_2 box(Object constraints) {
        return new a_2((Long) Jvm.unbox(constraints));
    }

    @Override
    public Object libraryValue() {
        return Jvm.call(Constraints.class, "box-impl", a);
    }

    /** copy$default(minWidth, maxWidth, minHeight, maxHeight) with the caller's mask. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return (Long) Jvm.call(Constraints.class, "copy-Zbe2FdA$default", constraints, minWidth, maxWidth, minHeight, maxHeight, mask, null);
    }

    /** maxHeight. */
    public static int g(long constraints) {
        return (Integer) Jvm.call(Constraints.class, "getMaxHeight-impl", constraints);
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return (Integer) Jvm.call(Constraints.class, "getMaxWidth-impl", constraints);
    }

    /** minHeight. */
    public static int i(long constraints) {
        return (Integer) Jvm.call(Constraints.class, "getMinHeight-impl", constraints);
    }

    /** minWidth. */
    public static int j(long constraints) {
        return (Integer) Jvm.call(Constraints.class, "getMinWidth-impl", constraints);
    }
}
