/*
 * Captures the arguments of one BookmarkDialogs.showScanActionLabel call and replays them when
 * invoked, using the composer supplied at call time. kind is not switched on here; it is forwarded
 * as the first argument.
 */
package app.browser.ui;

public final class ButtonDelegate implements j7.e_2 {
    public final int kind;
    public final String text;
    public final j7.a_2 action;
    public final q2.p_2 modifier;
    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;
    public final String contentDescription;
    public final String tag;
    public final int changed;
    public final int flags;

    public ButtonDelegate(int kind, String text, kotlin.jvm.functions.Function0 actionFunction, q2.p_2 modifier, boolean enabled, boolean checked, boolean selected, String contentDescription, String tag, int changed, int flags) {
        // Callers hand in a Function0 of either name.
        j7.a_2 action = j7.a_2.of(actionFunction);
        this.kind = kind;
        this.text = text;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.contentDescription = contentDescription;
        this.tag = tag;
        this.changed = changed;
        // flags is passed through unchanged as the last argument; only changed is adjusted before
        // the call.
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e2.s_2 composer = (e2.s_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before e2.b_2.x, so changed 6 becomes 7 and 7 stays 7. The int in
        // obj2 is read only for its cast, and a non-Number there throws ClassCastException.
        int updatedChanged = e2.b_2.x(this.changed | 1);
        BookmarkDialogs.showScanActionLabel(this.kind, this.text, this.action, this.modifier, this.enabled, this.checked, this.selected, this.contentDescription, this.tag, composer, updatedChanged, this.flags);
        return w6.o_2.a;
    }
}
