/*
 * Restarts BookmarkDialogs.showIconLabel with the stored label, icon and flags each time the
 * composer invokes it.
 */
package app.core;

/** Restarts BookmarkDialogs.showIconLabel with the same label and icon and the caller's flags. */
public final class IconLabelLambda implements kotlin.jvm.functions.Function2 {
    public final int icon;
    public final String label;
    public final int changed;

    public IconLabelLambda(int icon, String label, int changed) {
        this.icon = icon;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Arguments go label first, then icon; changed is ORed with 1 before e2.b_2.x, so 6
        // becomes 7.
        app.browser.ui.BookmarkDialogs.showIconLabel(this.label, this.icon, (e2.s_2) composer, e2.b_2.x(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
