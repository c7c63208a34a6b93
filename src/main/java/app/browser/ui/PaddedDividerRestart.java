package app.browser.ui;

/** Restart of ComponentsKt.PaddedDivider: calls it again with the same arguments. */
public final class PaddedDividerRestart implements j7.e_2 {
    private final float topPadding;
    private final float bottomPadding;
    private final int changed;
    private final q2.p_2 modifier;

    public PaddedDividerRestart(float topPadding, float bottomPadding, int changed, q2.p_2 modifier) {
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public Object f(Object composer, Object changed) {
        app.browser.ui.ComponentsKt.PaddedDivider(topPadding, bottomPadding, modifier, (e2.s_2) composer, e2.b_2.x(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
