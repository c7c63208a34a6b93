package app.animation;

/** R8's merged class a1.l_2 (TwoWayConverter among others) under the decompiled name app.animation.l_2. */
public final class l_2 extends a1.l_2 {
    public l_2(int kind, Object q, Object r) {
        super(kind, q, r);
    }
}
