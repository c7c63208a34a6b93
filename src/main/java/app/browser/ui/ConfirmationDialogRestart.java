package app.browser.ui;

/** Restart of ComponentsKt.ConfirmationDialog: calls it again with the same arguments. */
public final class ConfirmationDialogRestart implements j7.e_2 {
    private final String title;
    private final String text;
    private final j7.a_2 onDismiss;
    private final j7.a_2 onConfirm;
    private final boolean enabled;
    private final String message;
    private final String confirmLabel;
    private final String dismissLabel;
    private final m2.c_2 content;
    private final int changed;

    public ConfirmationDialogRestart(String title, String text, j7.a_2 onDismiss, j7.a_2 onConfirm, boolean enabled, String message, String confirmLabel, String dismissLabel, m2.c_2 content, int changed) {
        this.title = title;
        this.text = text;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.dismissLabel = dismissLabel;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changed) {
        app.browser.ui.ComponentsKt.ConfirmationDialog(title, text, onDismiss, onConfirm, enabled, message, confirmLabel, dismissLabel, content, (e2.s_2) composer, e2.b_2.x(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
