/*
 * Packages a call to BookmarkDialogs.clearSearch as a no-argument callback. The constructor
 * captures the focus manager, keyboard controller, coroutine scope, two state holders and list
 * state. a() passes them on in that order, together with bookmarkFolder.folderId, which is read
 * when a() runs rather than when the object is built.
 */
package app.browser.ui;

import app.browser.model.BookmarkFolder;

public final class ClearSiteDataAction implements j7.a_2 {

    public final BookmarkFolder bookmarkFolder;

    public final v2.i_2 focusManager;

    public final q3.g2_2 keyboardController;

    public final u7.v_2 coroutineScope;

    public final e2.b1_2 mutableState;

    public final e2.b1_2 mutableState2;

    public final j1.s_2 listState;

    public ClearSiteDataAction(BookmarkFolder bookmarkFolder, v2.i_2 focusManager, q3.g2_2 keyboardController, u7.v_2 coroutineScope, e2.b1_2 mutableState, e2.b1_2 mutableState2, j1.s_2 listState) {

        this.bookmarkFolder = bookmarkFolder;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.coroutineScope = coroutineScope;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
        this.listState = listState;
    }

    @Override
    public final Object a() {
        BookmarkDialogs.clearSearch(this.focusManager, this.keyboardController, this.coroutineScope, this.mutableState, this.mutableState2, this.listState, this.bookmarkFolder.folderId);
        // The callback always returns w6.o_2.a, so callers get no data back from the clear.
        return w6.o_2.a;
    }
}
