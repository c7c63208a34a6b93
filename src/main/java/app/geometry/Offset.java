package app.geometry;

import bridge.Jvm;

/** Adapter: androidx.compose.ui.geometry.Offset boxed, and its members on a packed offset, under the decompiled name app.geometry.Offset; w2.a_2 is the class built. */
public class Offset extends app.domain.PackedVector {
    public Offset(long packedValue) {
        super(packedValue);
    }

    public static boolean isEqual(long offset, long other) {
        return offset == other;
    }

    public static long minus(long offset, long other) {
        return (Long) Jvm.call(androidx.compose.ui.geometry.Offset.class, "minus-MK-Hz9U", offset, other);
    }

    public static long plus(long offset, long other) {
        return (Long) Jvm.call(androidx.compose.ui.geometry.Offset.class, "plus-MK-Hz9U", offset, other);
    }
}
