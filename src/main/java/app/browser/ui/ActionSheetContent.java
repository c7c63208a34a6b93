/*
 * Holds all nineteen arguments that BrowserDialogs.showBrowserMenu needs and forwards them
 * unchanged whenever it is invoked with two arguments. The constructor only copies references into
 * final fields. invoke casts the first argument to e2.s_2 and passes it on with a key from
 * e2.b_2.x(24577), then returns Unit.
 */
package app.browser.ui;

public final class ActionSheetContent implements kotlin.jvm.functions.Function2 {
    public final app.browser.model.BrowserTab actionMode;
    public final boolean canGoBack;
    public final boolean canGoForward;
    public final boolean isBookmarked;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onForward;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onReload;
    public final kotlin.jvm.functions.Function0 onShare;
    public final kotlin.jvm.functions.Function0 onFind;
    public final kotlin.jvm.functions.Function0 onBookmarks;
    public final kotlin.jvm.functions.Function0 onHistory;
    public final kotlin.jvm.functions.Function0 onDownloads;
    public final kotlin.jvm.functions.Function0 onSettings;
    public final kotlin.jvm.functions.Function0 onNewTab;
    public final kotlin.jvm.functions.Function0 onNewPrivateTab;
    public final boolean isPrivate;
    public final kotlin.jvm.functions.Function0 onExit;
    public final kotlin.jvm.functions.Function0 onDismiss;

    /**
     * Each callback and flag is stored as given, with no null checks and no copies, so
     * showBrowserMenu later receives the exact objects the caller passed in.
     */
    public ActionSheetContent(app.browser.model.BrowserTab actionMode, boolean canGoBack, boolean canGoForward, boolean isBookmarked, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onForward, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onReload, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onFind, kotlin.jvm.functions.Function0 onBookmarks, kotlin.jvm.functions.Function0 onHistory, kotlin.jvm.functions.Function0 onDownloads, kotlin.jvm.functions.Function0 onSettings, kotlin.jvm.functions.Function0 onNewTab, kotlin.jvm.functions.Function0 onNewPrivateTab, boolean isPrivate, kotlin.jvm.functions.Function0 onExit, kotlin.jvm.functions.Function0 onDismiss, int flags) {
        this.actionMode = actionMode;
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
        this.isBookmarked = isBookmarked;
        this.onBack = onBack;
        this.onForward = onForward;
        this.onSelect = onSelect;
        this.onReload = onReload;
        this.onShare = onShare;
        this.onFind = onFind;
        this.onBookmarks = onBookmarks;
        this.onHistory = onHistory;
        this.onDownloads = onDownloads;
        this.onSettings = onSettings;
        this.onNewTab = onNewTab;
        this.onNewPrivateTab = onNewPrivateTab;
        this.isPrivate = isPrivate;
        this.onExit = onExit;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument of any other type fails here with ClassCastException, before any menu
        // code runs.
        e2.s_2 browser = (e2.s_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer and touched with getClass, so a null or
        // non-Integer value throws. Its value plays no part, because the key passed on always
        // comes from the fixed constant.
        int tvKey = e2.b_2.x(24577);
        // The argument order must match showBrowserMenu's parameter list exactly: the nineteen
        // stored values, then the composer, the key and a trailing 0.
        app.browser.ui.BrowserDialogs.showBrowserMenu(this.actionMode, this.canGoBack, this.canGoForward, this.isBookmarked, this.onBack, this.onForward, this.onSelect, this.onReload, this.onShare, this.onFind, this.onBookmarks, this.onHistory, this.onDownloads, this.onSettings, this.onNewTab, this.onNewPrivateTab, this.isPrivate, this.onExit, this.onDismiss, browser, tvKey, 0);
        return kotlin.Unit.INSTANCE;
    }
}
