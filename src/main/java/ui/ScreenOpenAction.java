package ui;

import app.camera2.KeyboardController;
import app.focus.FocusManager;
import app.webview.TabManager;

/**
 * The toolbar's forward (kind 0) and home (kind 1) buttons: the address field is left, then the
 * shown tab goes one entry forward in its browsing path, or back to the start page.
 */
public final class ScreenOpenAction implements j7.a_2 {
    public final TabManager tabManager;
    public final v2.i_2 focusManager;
    public final q3.g2_2 keyboardController;
    public final e2.b1_2 editing;
    public final int kind;

    public ScreenOpenAction(TabManager tabManager, v2.i_2 focusManager, q3.g2_2 keyboardController, e2.b1_2 editing, int kind) {
        this.tabManager = tabManager;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        BrowserScreens.dismissOverlay((FocusManager) focusManager, (KeyboardController) keyboardController, editing);
        if (kind == 0) {
            tabManager.navigationTracker.goByOffset(1);
        } else {
            tabManager.navigationTracker.navigateToStart(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
