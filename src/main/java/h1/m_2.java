package h1;

/** The app's restart group placed in h1: index 1 calls ComponentsKt.Divider again with the same modifier. */
public final class m_2 implements j7.e_2 {
    private final q2.p_2 modifier;
    private final int changed;
    private final int index;

    public m_2(q2.p_2 modifier, int changed, int index) {
        this.modifier = modifier;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object f(Object composer, Object changed) {
        if (index != 1) {
            throw new IllegalStateException("h1.m_2 index " + index);
        }
        app.browser.ui.ComponentsKt.Divider(modifier, (e2.s_2) composer, e2.b_2.x(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
