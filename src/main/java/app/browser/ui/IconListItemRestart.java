package app.browser.ui;

/** Restart of ComponentsKt.IconListItem: calls it again with the same arguments. */
public final class IconListItemRestart implements j7.e_2 {
    private final String title;
    private final String detail;
    private final j7.a_2 onClick;
    private final q2.p_2 modifier;
    private final String subtitle;
    private final j7.a_2 onLongClick;
    private final String onLongClickLabel;
    private final m2.c_2 icon;
    private final j7.e_2 trailing;
    private final int changed;
    private final int defaults;

    public IconListItemRestart(String title, String detail, j7.a_2 onClick, q2.p_2 modifier, String subtitle, j7.a_2 onLongClick, String onLongClickLabel, m2.c_2 icon, j7.e_2 trailing, int changed, int defaults) {
        this.title = title;
        this.detail = detail;
        this.onClick = onClick;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.onLongClick = onLongClick;
        this.onLongClickLabel = onLongClickLabel;
        this.icon = icon;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object changed) {
        app.browser.ui.ComponentsKt.IconListItem(title, detail, onClick, modifier, subtitle, onLongClick, onLongClickLabel, icon, trailing, (e2.s_2) composer, e2.b_2.x(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
