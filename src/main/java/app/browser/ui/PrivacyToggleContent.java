/*
 * Captures a tab list, the private flag, a selection callback, a clear flag and a clear callback.
 * When invoked, it passes them together with the composer to BookmarkDialogs.showBookmarks. The
 * incoming Integer is only cast; the key passed on is e2.b_2.x(1).
 */
package app.browser.ui;

public final class PrivacyToggleContent implements kotlin.jvm.functions.Function2 {
    public final java.util.List tabs;
    public final boolean isPrivate;
    public final kotlin.jvm.functions.Function1 onSelectTab;
    public final boolean canClear;
    public final kotlin.jvm.functions.Function0 onClear;

    public PrivacyToggleContent(java.util.List tabs, boolean isPrivate, kotlin.jvm.functions.Function1 onSelectTab, boolean canClear, kotlin.jvm.functions.Function0 onClear, int flags) {
        // The list reference is stored as received, without copying.
        this.tabs = tabs;
        this.isPrivate = isPrivate;
        this.onSelectTab = onSelectTab;
        this.canClear = canClear;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e2.s_2 dialog = (e2.s_2) obj;
        ((Integer) obj2).getClass();
        // The key is built from the constant 1, whatever value the caller passed.
        int x = e2.b_2.x(1);
        app.browser.ui.BookmarkDialogs.showBookmarks(this.tabs, this.isPrivate, this.onSelectTab, this.canClear, this.onClear, dialog, x);
        return kotlin.Unit.INSTANCE;
    }
}
