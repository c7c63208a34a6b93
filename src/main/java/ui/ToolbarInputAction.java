package ui;

import app.webview.TabManager;

/**
 * Two toolbar callbacks of the browser page over the same captures: kind 14 (its scan button)
 * leaves the address field and shows the QR scanner, kind 18 (the address field's editing state)
 * records whether the address is being edited; leaving it clears the focus.
 */
public final class ToolbarInputAction implements j7.a_2, j7.c_2 {
    public final TabManager tabManager;
    public final v2.i_2 focusManager;
    public final e2.b1_2 state;
    public final int kind;

    public ToolbarInputAction(TabManager tabManager, v2.i_2 focusManager, e2.b1_2 state, int kind) {
        this.tabManager = tabManager;
        this.focusManager = focusManager;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        focusManager.clearFocus(false);
        BrowserScreens.setVisible(state, true);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object g(Object editing) {
        boolean on = (Boolean) editing;
        BrowserScreens.setVisible(state, on);
        if (!on) {
            focusManager.clearFocus(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
