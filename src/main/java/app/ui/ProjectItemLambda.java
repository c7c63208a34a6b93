/*
 * Captures a project, a callback and the caller's change bits so that showProjectItem can be
 * called again later with the same arguments.
 */
package app.ui;

/** Restart lambdas (an R8-merged group): kind 7 restarts BookmarkDialogs.showProjectItem with its project and callback. */
public final class ProjectItemLambda implements j7.e_2 {
    public final int changed;
    public final int kind;
    /**
     * Passed to showProjectItem unchanged on every call of f, as is callback.
     */
    public final app.browser.model.GleaningProject current;
    public final app.functions.Callback callback;

    public ProjectItemLambda(int changed, int kind, app.browser.model.GleaningProject current, app.functions.Callback callback) {
        this.changed = changed;
        this.kind = kind;
        this.current = current;
        this.callback = callback;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // Only the first argument is read, as the composer; the saved bits go through e2.b_2.x
        // with bit 1 set, for example changed 6 becomes 7.
        app.browser.ui.BookmarkDialogs.showProjectItem(this.current, this.callback, (e2.s_2) composer, e2.b_2.x(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
