/*
 * Re-runs ComponentsKt.LoadingDots with the stored modifier and defaults mask. The key is built
 * from the stored changed value, not from the incoming Integer.
 */
package app.browser.ui;

public final class HeaderRowContent implements kotlin.jvm.functions.Function2 {
    public final q2.p_2 modifier;
    public final int changed;
    public final int defaults;

    public HeaderRowContent(q2.p_2 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e2.s_2 composer = (e2.s_2) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 forces the lowest bit on before e2.b_2.x. For example, changed 0 becomes 1
        // and changed 6 becomes 7.
        int data = e2.b_2.x(this.changed | 1);
        app.browser.ui.ComponentsKt.LoadingDots(this.modifier, composer, data, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
