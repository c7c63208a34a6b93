package app.browser.ui;

/** Restart of ComponentsKt.OptionRow: calls it again with the same arguments. */
public final class OptionRowRestart implements j7.e_2 {
    private final m2.c_2 content;
    private final j7.a_2 onClick;
    private final q2.p_2 modifier;
    private final j7.e_2 leading;
    private final j7.e_2 trailing;
    private final boolean selected;
    private final boolean enabled;
    private final int changed;
    private final int defaults;

    public OptionRowRestart(m2.c_2 content, j7.a_2 onClick, q2.p_2 modifier, j7.e_2 leading, j7.e_2 trailing, boolean selected, boolean enabled, int changed, int defaults) {
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.selected = selected;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object changed) {
        app.browser.ui.ComponentsKt.OptionRow(content, onClick, modifier, leading, trailing, selected, enabled, (e2.s_2) composer, e2.b_2.x(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
