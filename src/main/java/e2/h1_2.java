package e2;

/** Adapter: androidx.compose.runtime.MutableIntState under the decompiled name e2.h1_2 (new h1_2(v) = mutableIntStateOf(v); g, h as in app.state.MutableIntState). */
public final class h1_2 extends runtime.ValueHolder {
    public h1_2(int value) {
        super(value);
    }

    public h1_2(androidx.compose.runtime.MutableIntState real) {
        super(real);
    }
}
