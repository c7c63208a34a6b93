package app.browser.ui;

/** Restart of ComponentsKt.ProgressBar: calls it again with the same arguments. */
public final class ProgressBarRestart implements j7.e_2 {
    private final float progress;
    private final q2.p_2 modifier;
    private final int changed;

    public ProgressBarRestart(float progress, q2.p_2 modifier, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changed) {
        app.browser.ui.ComponentsKt.ProgressBar(progress, modifier, (e2.s_2) composer, e2.b_2.x(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
