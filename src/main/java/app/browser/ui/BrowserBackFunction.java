/*
 * Wraps a back action as a no-argument function object. It holds the view model, tab manager,
 * callback, navigator, focus object and four state holders, and a() forwards them all to
 * BookmarkDialogs.handleBackAction. The superclass call records arity 0, the name back and a
 * signature string. The selector chooses between switch branches that do the same thing, in both
 * the constructor and a(), so every selector value behaves alike.
 */
package app.browser.ui;

import app.bookmark.TabViewModel;
import app.webview.TabManager;

public final class BrowserBackFunction extends k7.h_2 implements j7.a_2, functions.Function0 {
    public final TabViewModel viewModel;
    public final TabManager tabManager;
    public final j7.e_2 onCallback;
    public final e2.b1_2 queryState;
    public final e2.b1_2 urlState;
    public final v2.i_2 navigator;
    public final q3.g2_2 focusManager;
    public final e2.b1_2 stateA;
    public final e2.b1_2 stateB;
    public final int selector;

    public BrowserBackFunction(TabViewModel viewModel
                        , TabManager tabManager, j7.e_2 onCallback, e2.b1_2 queryState
                        , e2.b1_2 urlState, v2.i_2 navigator, q3.g2_2 focusManager
                        , e2.b1_2 stateA, e2.b1_2 stateB, int selector) {
        // Arity 0 here matches a() taking no arguments.
        super(0, k7.i_2.class, "back", "BrowserApp$back(Ldev/example/browser/TabViewModel;Ldev/example/browser/web/BrowserEngine;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.selector = selector;
        // Both branches assign the same fields in the same order, so selector changes nothing that
        // is stored; it is read again only in a().
        switch (selector) {
            case 1:
                this.viewModel = viewModel;
                this.tabManager = tabManager;
                this.onCallback = onCallback;
                this.queryState = queryState;
                this.urlState = urlState;
                this.navigator = navigator;
                this.focusManager = focusManager;
                this.stateA = stateA;
                this.stateB = stateB;
                break;
            default:
                this.viewModel = viewModel;
                this.tabManager = tabManager;
                this.onCallback = onCallback;
                this.queryState = queryState;
                this.urlState = urlState;
                this.navigator = navigator;
                this.focusManager = focusManager;
                this.stateA = stateA;
                this.stateB = stateB;
        }
    }

    @Override
    public final Object a() {
        switch (this.selector) {
            case 0: {
                e2.b1_2 stateA = this.stateA;
                e2.b1_2 stateB = this.stateB;
                // The argument order must stay matched to handleBackAction's parameter list:
                // several arguments share the type e2.b1_2, so a swap would still compile but pass
                // the wrong state.
                BookmarkDialogs.handleBackAction(viewModel, tabManager, onCallback, queryState, urlState, navigator, focusManager, stateA,
                        stateB);
                return w6.o_2.a;
            }
            default: {
                e2.b1_2 stateA = this.stateA;
                e2.b1_2 stateB = this.stateB;
                // This branch repeats case 0 exactly, so any change to the call has to be made in
                // both places.
                BookmarkDialogs.handleBackAction(viewModel, tabManager, onCallback, queryState, urlState, navigator, focusManager, stateA,
                        stateB);
                return w6.o_2.a;
            }
        }
    }
}
