/*
 * Builds one of the two buttons of a bookmark delete dialog, chosen by mode. Mode 0 makes a button
 * whose click reference names BookmarkManagerViewModel.confirmRemoval. Any other mode makes one
 * naming requestDismiss. Both branches do the same steps: test the key bits, reuse or create a
 * cached PermissionDenyReference for the current view model, then call ComponentsKt.StyledButton
 * with a test tag. The enabled argument is the negation of state.busy, read at each invocation.
 */
package app.browser.ui;

public final class BookmarkDeleteDialog implements kotlin.jvm.functions.Function2 {
    public final app.bookmark.BookmarkManagerViewModel viewModel;
    public final app.bookmark.BookmarkManagerState state;
    public final int mode;

    public BookmarkDeleteDialog(app.bookmark.BookmarkManagerViewModel viewModel, app.bookmark.BookmarkManagerState state, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        e2.s_2 tvComposer = (e2.s_2) obj;
        switch (i) {
            case 0:
                int tvKey = ((Integer) obj2).intValue();
                // With tvKey 2, (2 & 3) == 2, so the second argument is false; tvKey 0 or 3 gives
                // true. When R returns false, the else branch calls U and no button is built.
                if (tvComposer.R(tvKey & 1, (tvKey & 3) != 2)) {
                    app.bookmark.BookmarkManagerViewModel presenter = this.viewModel;
                    boolean presenterChanged = tvComposer.h(presenter);
                    Object presenterRef = tvComposer.O();
                    // A new reference is created only when h reports the view model differs or O
                    // returns the sentinel e2.n_2.a. Otherwise the object from O is reused, so the
                    // click callback stays the same object across calls with the same view model.
                    if (presenterChanged || presenterRef == e2.n_2.a) {
                        app.permission.PermissionDenyReference callback = new app.permission.PermissionDenyReference(0, presenter, app.bookmark.BookmarkManagerViewModel.class, "confirmRemoval", "confirmRemoval()V", 0, 0, 21);
                        tvComposer.j0(callback);
                        presenterRef = callback;
                    }
                    // A busy state disables the button, because enabled is !state.busy. The
                    // content lambda is built through m2.h_2.d from the same state object.
                    app.browser.ui.ComponentsKt.StyledButton((kotlin.jvm.functions.Function0) ((k7.h_2) presenterRef), androidx.compose.ui.platform.a_2.a(q2.m_2.a, "bookmark_delete_confirm"), !this.state.busy, null, null, 0, m2.h_2.d(1707425726, new d8.b_2(5, this.state), tvComposer), tvComposer, 1572912, 56);
                } else {
                    tvComposer.U();
                }
                return kotlin.Unit.INSTANCE;
            default:
                int tvKey2 = ((Integer) obj2).intValue();
                if (tvComposer.R(tvKey2 & 1, (tvKey2 & 3) != 2)) {
                    app.bookmark.BookmarkManagerViewModel presenter2 = this.viewModel;
                    boolean presenterChanged2 = tvComposer.h(presenter2);
                    Object presenterRef2 = tvComposer.O();
                    if (presenterChanged2 || presenterRef2 == e2.n_2.a) {
                        // Same caching as the mode 0 branch, but the reference names
                        // requestDismiss and ends with 22 instead of 21.
                        app.permission.PermissionDenyReference ref = new app.permission.PermissionDenyReference(0, presenter2, app.bookmark.BookmarkManagerViewModel.class, "requestDismiss", "requestDismiss()V", 0, 0, 22);
                        tvComposer.j0(ref);
                        presenterRef2 = ref;
                    }
                    // Unlike mode 0, the content is the shared BookmarkDialogs.cancelButtonContent
                    // rather than a lambda built from state.
                    app.browser.ui.ComponentsKt.StyledButton((kotlin.jvm.functions.Function0) ((k7.h_2) presenterRef2), androidx.compose.ui.platform.a_2.a(q2.m_2.a, "bookmark_delete_cancel"), !this.state.busy, null, null, 0, app.browser.ui.BookmarkDialogs.cancelButtonContent, tvComposer, 1572912, 56);
                } else {
                    tvComposer.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
