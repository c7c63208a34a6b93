package ui;

import app.webview.TabManager;

/**
 * The toolbar's tabs (kind 0) and menu (kind 1) buttons: the address field is left and the tab
 * sheet or the menu opens.
 */
public final class ToggleScreenAction implements j7.a_2 {
    public final TabManager tabManager;
    public final v2.i_2 focusManager;
    public final e2.b1_2 editing;
    public final e2.b1_2 target;
    public final int kind;

    public ToggleScreenAction(TabManager tabManager, v2.i_2 focusManager, e2.b1_2 editing, e2.b1_2 target, int kind) {
        this.tabManager = tabManager;
        this.focusManager = focusManager;
        this.editing = editing;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        BrowserScreens.setVisible(editing, false);
        focusManager.clearFocus(false);
        BrowserScreens.setVisible(target, true);
        return kotlin.Unit.INSTANCE;
    }
}
