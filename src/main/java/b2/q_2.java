package b2;

/** The app's restart lambda placed in b2: calls ComponentsKt.ProgressIndicatorPair again with the same arguments. */
public final class q_2 implements j7.e_2 {
    private final j7.a_2 idleProgress;
    private final q2.p_2 modifier;
    private final m2.c_2 content;
    private final m2.c_2 overlay;
    private final int changed;

    public q_2(j7.a_2 idleProgress, q2.p_2 modifier, m2.c_2 content, m2.c_2 overlay, int changed) {
        this.idleProgress = idleProgress;
        this.modifier = modifier;
        this.content = content;
        this.overlay = overlay;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changed) {
        app.browser.ui.ComponentsKt.ProgressIndicatorPair(idleProgress, modifier, content, overlay, (e2.s_2) composer,
                e2.b_2.x(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
