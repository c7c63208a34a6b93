package e4;

import app.state.t2_2;

/** Compose ui-text's TypefaceResult.Immutable under its R8 name: a resolved font result that never changes (P = its value). */
public final class r_2 implements t2_2 {
    public final Object P;

    public r_2(Object value) {
        P = value;
    }

    @Override
    public Object getValue() {
        return P;
    }
}
