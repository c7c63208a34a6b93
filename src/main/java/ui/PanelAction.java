package ui;

import app.browser.model.NavigationState;
import app.browser.ui.NavigationPicker;
import app.camera2.KeyboardController;
import app.focus.FocusManager;
import app.webview.TabManager;

/**
 * The long presses of the toolbar's back (kind 0) and forward (kind 1) buttons: the address field
 * is left and the drawer shows the shown tab's browsing path to pick an entry from.
 */
public final class PanelAction implements j7.a_2 {
    public final int kind;
    public final e2.b1_2 editing;
    public final e2.b1_2 drawer;
    public final q3.g2_2 keyboardController;
    public final v2.i_2 focusManager;
    public final TabManager tabManager;

    public PanelAction(int kind, e2.b1_2 editing, e2.b1_2 drawer, q3.g2_2 keyboardController, v2.i_2 focusManager,
            TabManager tabManager) {
        this.kind = kind;
        this.editing = editing;
        this.drawer = drawer;
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
        this.tabManager = tabManager;
    }

    @Override
    public final Object a() {
        BrowserScreens.dismissOverlay((FocusManager) focusManager, (KeyboardController) keyboardController, editing);
        String tabId = tabManager.currentId();
        NavigationState path = tabManager.navigationTracker.getOrCreateState(tabId).archive.toSnapshot();
        drawer.setValue(new NavigationPicker(tabId, path, kind == 1, tabManager.model.currentTab().isStartPage()));
        return kotlin.Unit.INSTANCE;
    }
}
