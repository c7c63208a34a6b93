/*
 * Captures every argument of ComponentModifiers.BarIconButton, including mode, texts, callbacks,
 * flags and three int masks, so the call can be repeated later through f with a fresh composer. f
 * casts its first argument to e2.s_2, ignores the second and returns w6.o_2.a.
 */
package app.browser.ui;

public final class BrowserScreenContent implements j7.e_2 {
    public final String title;
    public final j7.a_2 action;
    public final q2.p_2 modifier;
    public final boolean enabled;
    public final boolean checked;
    public final boolean selectedFlag;
    public final String hint;
    public final j7.a_2 trailing;
    public final String subtitle;
    public final boolean expandedFlag;
    public final boolean visibleFlag;
    public final j7.e_2 content;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final int mode;

    public BrowserScreenContent(int mode, String title, j7.a_2 action, q2.p_2 modifier, boolean enabled, boolean checked, boolean selectedFlag, String hint, j7.a_2 trailing,
                       String subtitle, boolean expandedFlag, boolean visibleFlag, j7.e_2 content, int flagsA, int flagsB, int flagsC) {
        this.mode = mode;
        this.title = title;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.selectedFlag = selectedFlag;
        this.hint = hint;
        this.trailing = trailing;
        this.subtitle = subtitle;
        this.expandedFlag = expandedFlag;
        this.visibleFlag = visibleFlag;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object f(Object p, Object p2) {
        e2.s_2 composer = (e2.s_2) p;
        // flagsA has bit 1 ORed in before e2.b_2.x, flagsB goes through e2.b_2.x unchanged, and
        // flagsC is passed raw. The three values line up with BarIconButton's trailing int
        // parameters in that order, so this split must be kept if the masks are reordered.
        int updatedChanged = e2.b_2.x(flagsA | 1);
        int updatedChangedB = e2.b_2.x(flagsB);
        ComponentModifiers.BarIconButton(mode, title, action, modifier, enabled, checked, selectedFlag, hint, trailing, subtitle, expandedFlag, visibleFlag, content, composer, updatedChanged, updatedChangedB, flagsC);
        return w6.o_2.a;
    }
}
