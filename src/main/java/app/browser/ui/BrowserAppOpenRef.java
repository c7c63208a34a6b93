/*
 * Turns a single-argument call into opening a URL. g takes the URL string, clears textState, calls
 * BrowserScreens.dismissOverlay with the focus manager, keyboard controller and urlState, and then
 * loads the URL in engine. Both values of caseIndex follow this same path.
 */
package app.browser.ui;

import app.webview.TabManager;

// Function reference to BrowserApp.open.
public final class BrowserAppOpenRef
        extends k7.h_2
        implements j7.c_2 {
    public final e2.b1_2 textState;

    public final v2.i_2 focusManager;

    public final q3.g2_2 keyboardController;

    public final e2.b1_2 urlState;

    public final TabManager engine;
    public final int caseIndex;

    public BrowserAppOpenRef(int caseIndex, e2.b1_2 textState, e2.b1_2 urlState, q3.g2_2 keyboardController, v2.i_2 focusManager, TabManager engine) {
        // The superclass receives arity 1, the owner class k7.i_2, the name "open", a signature
        // string and a trailing 0.
        super(1, k7.i_2.class, "open", "BrowserApp$open(Ldev/moye/browser/web/BrowserEngine;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.caseIndex = caseIndex;
        this.engine = engine;
        this.textState = textState;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.urlState = urlState;
    }

    @Override
    public final Object g(Object p0) {
        switch (this.caseIndex) {
            case 0 -> {
                String url = (String) p0;
                k7.j_2.e(url, "p0");
                // textState is set to null and the overlay is dismissed before loadUrl starts, in
                // that order.
                this.textState.setValue(null);
                ui.BrowserScreens.dismissOverlay(this.focusManager, this.keyboardController, this.urlState);
                this.engine.loadUrl(url);
                return w6.o_2.a;
            }
            // Every caseIndex other than 0 lands here and repeats the case 0 steps exactly.
            default -> {
                String url = (String) p0;
                k7.j_2.e(url, "p0");
                this.textState.setValue(null);
                ui.BrowserScreens.dismissOverlay(this.focusManager, this.keyboardController, this.urlState);
                this.engine.loadUrl(url);
            }
        }
        return w6.o_2.a;
    }
}
