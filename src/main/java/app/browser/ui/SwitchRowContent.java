/*
 * Re-runs ComponentsKt.CheckMark with the stored checked flag and modifier. The key is derived
 * from the stored changed value rather than the incoming Integer.
 */
package app.browser.ui;

public final class SwitchRowContent implements kotlin.jvm.functions.Function2 {
    public final boolean checked;
    public final q2.p_2 modifier;
    public final int changed;

    public SwitchRowContent(boolean checked, q2.p_2 modifier, int changed) {
        this.checked = checked;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e2.s_2 preview = (e2.s_2) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the lowest bit before e2.b_2.x. For example, 6 becomes 7, and a value
        // that is already odd is unchanged.
        int data = e2.b_2.x(this.changed | 1);
        app.browser.ui.ComponentsKt.CheckMark(this.checked, this.modifier, preview, data);
        return kotlin.Unit.INSTANCE;
    }
}
