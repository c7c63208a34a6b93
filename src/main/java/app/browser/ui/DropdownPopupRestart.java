package app.browser.ui;

/** Restart of ComponentsKt.DropdownPopup: calls it again with the same arguments (index tells the early-return site from the end). */
public final class DropdownPopupRestart implements j7.e_2 {
    private final boolean expanded;
    private final j7.a_2 onDismissRequest;
    private final m2.c_2 content;
    private final int changed;

    public DropdownPopupRestart(boolean expanded, j7.a_2 onDismissRequest, m2.c_2 content, int changed, int index) {
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changed) {
        app.browser.ui.ComponentsKt.DropdownPopup(expanded, onDismissRequest, content, (e2.s_2) composer, e2.b_2.x(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
