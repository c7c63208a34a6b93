package app.browser.ui;

/** Restart of ComponentsKt.ActionDialog: calls it again with the same arguments. */
public final class ActionDialogRestart implements j7.e_2 {
    private final j7.a_2 onDismissRequest;
    private final m2.c_2 title;
    private final m2.c_2 content;
    private final m2.c_2 confirmButton;
    private final j7.e_2 dismissButton;
    private final j7.e_2 secondaryButton;
    private final ButtonStyle variant;
    private final int changed;
    private final int defaults;

    public ActionDialogRestart(j7.a_2 onDismissRequest, m2.c_2 title, m2.c_2 content, m2.c_2 confirmButton, j7.e_2 dismissButton, j7.e_2 secondaryButton, ButtonStyle variant, int changed, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.title = title;
        this.content = content;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.secondaryButton = secondaryButton;
        this.variant = variant;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object changed) {
        app.browser.ui.ComponentsKt.ActionDialog(onDismissRequest, title, content, confirmButton, dismissButton, secondaryButton, variant, (e2.s_2) composer, e2.b_2.x(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
