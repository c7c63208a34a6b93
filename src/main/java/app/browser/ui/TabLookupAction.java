/*
 * On invocation, looks up a folder in the bookmark library by a key derived from path. It then
 * passes the folder's id, with the focus manager, keyboard controller, scope, both states and the
 * list state, to BookmarkDialogs.clearSearch.
 */
package app.browser.ui;

public final class TabLookupAction implements kotlin.jvm.functions.Function0 {
    public final app.browser.model.BookmarkLibrarySnapshot library;
    public final java.util.List path;
    public final v2.i_2 focusManager;
    public final q3.g2_2 keyboardController;
    public final u7.v_2 scope;
    public final e2.b1_2 firstState;
    public final e2.b1_2 secondState;
    public final j1.s_2 listState;

    public TabLookupAction(app.browser.model.BookmarkLibrarySnapshot library, java.util.List path, v2.i_2 focusManager, q3.g2_2 keyboardController, u7.v_2 scope, e2.b1_2 firstState, e2.b1_2 secondState, j1.s_2 listState) {
        this.library = library;
        this.path = path;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        // foldersByPath is keyed by x6.m_2.f0 of the path list. If there is no entry, the lookup
        // gives null.
        app.browser.model.BookmarkFolder tabHierarchy = (app.browser.model.BookmarkFolder) this.library.foldersByPath.get(x6.m_2.f0(this.path));
        // A missing folder leads to a null destination id, which clearSearch receives as is.
        String destinationFolderId = tabHierarchy != null ? tabHierarchy.folderId : null;
        app.browser.ui.BookmarkDialogs.clearSearch(this.focusManager, this.keyboardController, this.scope, this.firstState, this.secondState, this.listState, destinationFolderId);
        return kotlin.Unit.INSTANCE;
    }
}
