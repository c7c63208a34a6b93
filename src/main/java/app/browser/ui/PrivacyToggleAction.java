/*
 * On invocation, writes a boolean into the private-state holder after clearing the current
 * overlay. Both modes call dismiss and then cancelTextPicking on the tab manager, and call
 * BrowserScreens.dismissOverlay with the focus manager, keyboard controller and dialog state. They
 * then pass whenTabReady an ActionRunner that wraps a TabSelectionSetter. Mode 0 builds the setter
 * with false and any other mode builds it with true; the setter is not applied directly here.
 */
package app.browser.ui;

public final class PrivacyToggleAction implements kotlin.jvm.functions.Function0 {
    public final app.webview.TabManager tabManager;
    public final v2.i_2 focusManager;
    public final q3.g2_2 keyboardController;
    public final e2.b1_2 dialogState;
    public final e2.b1_2 privateState;
    public final int mode;

    /**
     * The parameter order differs from the field order, with mode first and tabManager last.
     * Callers must pass arguments in this order.
     */
    public PrivacyToggleAction(int mode, e2.b1_2 dialogState, e2.b1_2 privateState, q3.g2_2 keyboardController, v2.i_2 focusManager, app.webview.TabManager tabManager) {
        this.mode = mode;
        this.tabManager = tabManager;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.dialogState = dialogState;
        this.privateState = privateState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                app.webview.TabManager tab = this.tabManager;
                tab.dismiss();
                tab.cancelTextPicking();
                ui.BrowserScreens.dismissOverlay(this.focusManager, this.keyboardController, this.dialogState);
                // privateState is cast to app.state.MutableState, so an e2.b1_2 of another kind
                // throws ClassCastException at this point.
                app.browser.ui.TabSelectionSetter setter = new app.browser.ui.TabSelectionSetter((app.state.MutableState) this.privateState, false);
                // whenTabReady receives an ActionRunner of kind 6, wrapping the same tab manager
                // and the setter.
                tab.whenTabReady(new app.browser.ui.ActionRunner(6, tab, setter));
                return kotlin.Unit.INSTANCE;
            default:
                app.webview.TabManager tab2 = this.tabManager;
                tab2.dismiss();
                tab2.cancelTextPicking();
                ui.BrowserScreens.dismissOverlay(this.focusManager, this.keyboardController, this.dialogState);
                app.browser.ui.TabSelectionSetter setter2 = new app.browser.ui.TabSelectionSetter((app.state.MutableState) this.privateState, true);
                tab2.whenTabReady(new app.browser.ui.ActionRunner(6, tab2, setter2));
                return kotlin.Unit.INSTANCE;
        }
    }
}
