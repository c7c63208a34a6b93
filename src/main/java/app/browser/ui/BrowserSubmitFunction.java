/*
 * Function object of arity 2 that takes the entered text and a SearchProvider. It passes them,
 * with the captured view model, tab manager, focus objects and two state holders, to
 * BookmarkDialogs.handleLoadResult. The superclass call registers it under the name submit with
 * its signature string.
 */
package app.browser.ui;

import app.bookmark.TabViewModel;
import app.browser.model.SearchProvider;
import app.webview.TabManager;

public final class BrowserSubmitFunction extends k7.h_2 implements j7.e_2 {
    public final TabViewModel viewModel;
    public final TabManager engine;
    public final e2.b1_2 query;
    public final v2.i_2 focusManager;
    public final q3.g2_2 keyboardController;
    public final e2.b1_2 queryState;

    public BrowserSubmitFunction(TabViewModel viewModel, TabManager engine, e2.b1_2 query, v2.i_2 focusManager, q3.g2_2 keyboardController, e2.b1_2 queryState) {
        super(2, k7.i_2.class, "submit", "BrowserApp$submit(Ldev/example/browser/TabViewModel;Ldev/example/browser/web/BrowserEngine;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Ldev/example/browser/core/SearchProvider;)V", 0);
        this.viewModel = viewModel;
        this.engine = engine;
        this.query = query;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.queryState = queryState;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        // Both casts throw ClassCastException unless f receives a String and then a
        // SearchProvider, so callers must pass them in that order.
        String text = (String) p0;
        SearchProvider provider = (SearchProvider) p1;
        k7.j_2.e(text, "p0");
        k7.j_2.e(provider, "p1");

        // query, keyboardController and queryState are cast to app.state.b1_2 and app.camera2.g2_2
        // only here. If the captured objects are of other types, the failure surfaces on submit
        // rather than at construction.
        BookmarkDialogs.handleLoadResult(viewModel, engine, (app.state.b1_2) query, focusManager, (app.camera2.g2_2) keyboardController, (app.state.b1_2) queryState, text, provider);
        return w6.o_2.a;
    }
}
