/*
 * Holds every argument of browser.BrowserScreens.PrivateTabScreen so the call can be replayed
 * later as a composable Function2 taking a composer and changed flags. invoke forwards all
 * nineteen captured values plus the composer, and ignores its changed argument.
 */
package app.browser.ui;

import app.bookmark.BookmarkManagerViewModel;
import app.bookmark.BookmarkSearchViewModel;
import app.bookmark.DocumentViewModel;
import app.bookmark.SitePrompt;
import app.bookmark.TabViewModel;
import kotlin.Unit;
import functions.Callback;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import app.state.ComposeUtils;
import app.state.Composer;
import app.webview.DialogRequest;
import app.webview.TabManager;

public final class BrowserScreenLambda implements Function2 {

    /**
     * Each of these fields is passed to PrivateTabScreen unchanged and in the order declared; this
     * class reads none of them itself.
     */
    public final TabViewModel host;
    public final TabManager store;
    public final SitePrompt prompt;
    public final String title;
    public final Function0 onBack;
    public final Function0 onForward;
    public final Function0 onRefresh;
    public final Function0 onHome;
    public final Function0 onMenu;
    /**
     * content is itself a composable Function2, handed through so PrivateTabScreen decides where
     * it is drawn.
     */
    public final Function2 content;
    public final Function0 onDismiss;
    public final Callback onSelect;
    public final Callback onLongPress;
    public final int mode;
    public final boolean enabled;
    public final DialogRequest theme;
    public final DocumentViewModel settings;
    public final BookmarkSearchViewModel resources;
    public final BookmarkManagerViewModel scope;


    /**
     * Arguments are stored one-to-one in the matching fields; the values are not checked or
     * copied.
     */
    public BrowserScreenLambda(TabViewModel host, TabManager store, SitePrompt prompt, String title, Function0 onBack, Function0 onForward, Function0 onRefresh, Function0 onHome, Function0 onMenu, Function2 content, Function0 onDismiss, Callback onSelect, Callback onLongPress, int mode, boolean enabled, DialogRequest theme, DocumentViewModel settings, BookmarkSearchViewModel resources, BookmarkManagerViewModel scope, int flags) {
        super();
        this.host = host;
        this.store = store;
        this.prompt = prompt;
        this.title = title;
        this.onBack = onBack;
        this.onForward = onForward;
        this.onRefresh = onRefresh;
        this.onHome = onHome;
        this.onMenu = onMenu;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.mode = mode;
        this.enabled = enabled;
        this.theme = theme;
        this.settings = settings;
        this.resources = resources;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // The flags come from the constant 1 rather than from changedArg, so every invocation
        // passes PrivateTabScreen flags derived the same way. The cast of composerArg fails with
        // ClassCastException if another type is passed.
        int flags = ComposeUtils.updateChangedFlags(1);
        browser.BrowserScreens.PrivateTabScreen(this.host, this.store, this.prompt, this.title, this.onBack, this.onForward, this.onRefresh, this.onHome, this.onMenu, this.content, this.onDismiss, this.onSelect, this.onLongPress, this.mode, this.enabled, this.theme, this.settings, this.resources, this.scope, composer, flags);
        return Unit.INSTANCE;
    }
}
