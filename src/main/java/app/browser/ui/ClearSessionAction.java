/*
 * Handles a click that resets the tab manager and then updates screen state. dismiss and then
 * cancelTextPicking are called on the tab manager, the focus manager is passed to v2.i_2.a, and
 * dialogState is set to false. targetState is then handed to ui.BrowserScreens with true. Mode 0
 * calls setEnabled and any other mode calls setVisible; every step before that is the same.
 */
package app.browser.ui;

public final class ClearSessionAction implements kotlin.jvm.functions.Function0 {
    public final app.webview.TabManager tabManager;
    public final v2.i_2 focusManager;
    public final e2.b1_2 dialogState;
    public final e2.b1_2 targetState;
    public final int mode;

    public ClearSessionAction(app.webview.TabManager tabManager, v2.i_2 focusManager, e2.b1_2 dialogState, e2.b1_2 targetState, int mode) {
        this.mode = mode;
        this.tabManager = tabManager;
        this.focusManager = focusManager;
        this.dialogState = dialogState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                app.webview.TabManager tab = this.tabManager;
                // The tab manager calls run before any state write, so both state changes happen
                // after dismiss and cancelTextPicking have returned. If either call throws,
                // neither state is changed.
                tab.dismiss();
                tab.cancelTextPicking();
                v2.i_2.a(this.focusManager);
                // dialogState is already false by the time targetState is passed to
                // BrowserScreens.
                this.dialogState.setValue(Boolean.FALSE);
                ui.BrowserScreens.setEnabled(this.targetState, true);
                return kotlin.Unit.INSTANCE;
            default:
                app.webview.TabManager tab2 = this.tabManager;
                tab2.dismiss();
                tab2.cancelTextPicking();
                v2.i_2.a(this.focusManager);
                this.dialogState.setValue(Boolean.FALSE);
                ui.BrowserScreens.setVisible(this.targetState, true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
