package app.browser.ui;

/** Restart of ComponentsKt.SelectableItem (kind 0) or FadingContent (kind 1): calls it again with the same arguments. */
public final class ContentRestart implements j7.e_2 {
    private final int kind;
    private final boolean flag;
    private final Object first;
    private final j7.a_2 callback;
    private final Object second;
    private final int changed;

    public ContentRestart(boolean selected, String label, j7.a_2 onClick, q2.p_2 modifier, int changed) {
        this.kind = 0;
        this.flag = selected;
        this.first = label;
        this.callback = onClick;
        this.second = modifier;
        this.changed = changed;
    }

    public ContentRestart(boolean visible, q2.p_2 modifier, j7.a_2 progress, m2.c_2 content, int changed) {
        this.kind = 1;
        this.flag = visible;
        this.first = modifier;
        this.callback = progress;
        this.second = content;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changed) {
        int flags = e2.b_2.x(this.changed | 1);
        if (kind == 0) {
            ComponentsKt.SelectableItem(flags, (e2.s_2) composer, callback, (String) first, (q2.p_2) second, flag);
        } else {
            ComponentsKt.FadingContent(flag, (q2.p_2) first, callback, (m2.c_2) second, (e2.s_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
