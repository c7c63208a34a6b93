package w2;

import bridge.Jvm;

/** Adapter: androidx.compose.ui.geometry.Offset boxed (the packed offset in a_3) under the decompiled name w2.a_2; it is also the code's app.geometry.Offset and app.domain.PackedVector. */
public final class a_2 extends app.geometry.Offset {
    public final long a_3;

    public a_2(long packed) {
        super(packed);
        this.a_3 = packed;
    }

    public static a_2 box(Object offset) {
        return new a_2((Long) Jvm.unbox(offset));
    }

    /** copy$default(x, y) as R8 left it (one value for both), with the caller's mask. */
    public static long a(long offset, float value, int mask) {
        return (Long) Jvm.call(androidx.compose.ui.geometry.Offset.class, "copy-dBAh8RU$default", offset, value, value, mask, null);
    }
}
