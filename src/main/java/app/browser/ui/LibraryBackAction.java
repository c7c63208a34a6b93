/*
 * Packages a call to BookmarkDialogs.libraryBack as a no-argument callback. The constructor
 * captures ten values: an active flag, focus and keyboard controllers, a list, a bookmark
 * snapshot, a callback, two states, a coroutine scope and a lazy list state. Later, a() forwards
 * them unchanged and returns Unit. Both variants store and forward the same values, so the variant
 * number does not alter behavior.
 */
package app.browser.ui;

import java.util.List;
import app.browser.model.BookmarkLibrarySnapshot;

public final class LibraryBackAction extends k7.h_2 implements j7.a_2 {
    public final int variant;
    /**
     * A primitive copied at construction. If the caller's flag changes later, this instance still
     * passes the old value, so a new instance is needed to reflect it.
     */
    public final boolean active;
    public final v2.i_2 focusManager;
    public final q3.g2_2 keyboardController;
    /**
     * Held by reference, so changes made to this List after construction are visible when a()
     * runs. The same applies to the states, the scope and the lazy list state.
     */
    public final List list;
    public final BookmarkLibrarySnapshot bookmarkLibrarySnapshot;
    public final j7.a_2 function0;
    public final e2.b1_2 mutableState;
    public final u7.v_2 coroutineScope;
    public final e2.b1_2 mutableState2;
    public final j1.s_2 lazyListState;

    public LibraryBackAction(boolean active, v2.i_2 focusManager, q3.g2_2 keyboardController, List list, BookmarkLibrarySnapshot bookmarkLibrarySnapshot, j7.a_2 function0, e2.b1_2 mutableState, u7.v_2 coroutineScope, e2.b1_2 mutableState2, j1.s_2 lazyListState, int i) {
        super(0, k7.i_2.class, "libraryBack", "LibraryScreen$libraryBack(ZLandroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Ljava/util/List;Ldev/moye/browser/core/BookmarkLibrarySnapshot;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/foundation/lazy/LazyListState;)V", 0);
        this.variant = i;
        // Variant 0 and any value other than 1 take the default branch, and both branches assign
        // identical values.
        switch (i) {
            case 1:
                this.active = active;
                this.focusManager = focusManager;
                this.keyboardController = keyboardController;
                this.list = list;
                this.bookmarkLibrarySnapshot = bookmarkLibrarySnapshot;
                this.function0 = function0;
                this.mutableState = mutableState;
                this.coroutineScope = coroutineScope;
                this.mutableState2 = mutableState2;
                this.lazyListState = lazyListState;
                return;
            default:
                this.active = active;
                this.focusManager = focusManager;
                this.keyboardController = keyboardController;
                this.list = list;
                this.bookmarkLibrarySnapshot = bookmarkLibrarySnapshot;
                this.function0 = function0;
                this.mutableState = mutableState;
                this.coroutineScope = coroutineScope;
                this.mutableState2 = mutableState2;
                this.lazyListState = lazyListState;
                return;
        }
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                e2.b1_2 mutableState2 = this.mutableState2;
                j1.s_2 lazyListState = this.lazyListState;
                // The argument types and order match the descriptor string given to super. Keep
                // the constructor parameters, fields and this call in the same order.
                BookmarkDialogs.libraryBack(this.active, this.focusManager, this.keyboardController, this.list, this.bookmarkLibrarySnapshot, this.function0, this.mutableState, this.coroutineScope, mutableState2, lazyListState);
                return w6.o_2.a;
            }
            default: {
                e2.b1_2 mutableState2 = this.mutableState2;
                j1.s_2 lazyListState = this.lazyListState;
                BookmarkDialogs.libraryBack(this.active, this.focusManager, this.keyboardController, this.list, this.bookmarkLibrarySnapshot, this.function0, this.mutableState, this.coroutineScope, mutableState2, lazyListState);
                return w6.o_2.a;
            }
        }
    }
}
