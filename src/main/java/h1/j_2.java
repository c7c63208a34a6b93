package h1;

/** A layout's placement block (kind 5, the one callers create): the measured child at the origin. */
public final class j_2 implements j7.c_2 {
    public final n3.x0_2 placeable;
    public final int kind;

    public j_2(n3.x0_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope) {
        n3.w0_2.i((n3.w0_2) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
