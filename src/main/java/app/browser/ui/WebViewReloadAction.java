/*
 * Runs one of two toolbar actions chosen by caseId, both working on the same tab, focus manager,
 * keyboard controller and visibility state captured in the constructor.
 */
package app.browser.ui;

import functions.Function0;

import app.camera2.KeyboardController;
import app.state.MutableState;
import app.webview.ScriptSource;
import app.webview.TabManager;

import focus.FocusManager;
import kotlin.Unit;

/**
 * The toolbar's forward (case 0) and home (any other id): both first dismiss the overlay (focus,
 * keyboard and visibility state), then case 0 steps forward (ScriptSource 4) and home shows the
 * start page, which Back can leave to resume the page.
 */
public final class WebViewReloadAction implements Function0 {
    public final KeyboardController dispatcher;
    public final TabManager tab;
    public final FocusManager focusManager;
    public final MutableState visibleState;
    public final int caseId;

    public WebViewReloadAction(TabManager tab, FocusManager focusManager, KeyboardController dispatcher,
                               MutableState visibleState, int caseId) {
        this.caseId = caseId;
        this.tab = tab;
        this.focusManager = focusManager;
        this.dispatcher = dispatcher;
        this.visibleState = visibleState;
    }

    @Override
    public final Object run() {
        switch (this.caseId) {
            case 0:
                KeyboardController dispatcher = this.dispatcher;
                MutableState visibleState = this.visibleState;
                FocusManager focusManager = this.focusManager;
                ui.BrowserScreens.dismissOverlay(focusManager, dispatcher, visibleState);
                TabManager scriptTab = this.tab;
                // getClass() throws NullPointerException for a null tab before any ScriptSource is
                // built.
                scriptTab.getClass();
                // The ScriptSource with id 4 is handed to whenTabReady rather than run directly.
                scriptTab.whenTabReady(new ScriptSource(scriptTab, 4));
                break;
            default:
                KeyboardController dispatcher2 = this.dispatcher;
                MutableState visibleState2 = this.visibleState;
                FocusManager focusManager2 = this.focusManager;
                ui.BrowserScreens.dismissOverlay(focusManager2, dispatcher2, visibleState2);
                TabManager tab = this.tab;
                // The current tab is reset first, then navigateToStart is called with true.
                tab.resetCurrentTab();
                tab.navigationTracker.navigateToStart(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
