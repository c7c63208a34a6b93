package c2;

/** The app's restart group placed in c2: index 8 calls ComponentsKt.FullScreenDialog again with the same arguments. */
public final class q_2 implements j7.e_2 {
    private final j7.a_2 onDismissRequest;
    private final String title;
    private final m2.c_2 content;
    private final int changed;

    public q_2(j7.a_2 onDismissRequest, String title, m2.c_2 content, int changed, int index) {
        this.onDismissRequest = onDismissRequest;
        this.title = title;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changed) {
        app.browser.ui.ComponentsKt.FullScreenDialog(onDismissRequest, title, content, (e2.s_2) composer,
                e2.b_2.x(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
