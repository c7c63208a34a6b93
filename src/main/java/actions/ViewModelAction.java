package actions;

import app.bookmark.BookmarkFolderPickerKey;
import app.bookmark.BookmarkManagerState;
import app.bookmark.BookmarkManagerViewModel;

/**
 * No-argument actions on a view model (an R8-merged group): 24 is the folder picker's
 * "回到书签首页" when the folder it shows is no longer there: the picker goes back to the root
 * (no folder, no search), the rest of the editor's state stays.
 */
public final class ViewModelAction implements kotlin.jvm.functions.Function0, functions.Function0 {
    public final int kind;
    public final Object target;

    public ViewModelAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        x7.r0_2 mutable = ((BookmarkManagerViewModel) this.target).mutableState;
        Object current;
        BookmarkManagerState next;
        do {
            current = mutable.getValue();
            next = (BookmarkManagerState) current;
            if (next.picker != null) {
                next = BookmarkManagerState.copy(next, null, new BookmarkFolderPickerKey(null), null, false, false, null, 61);
            }
        } while (!mutable.g(current, next));
        return kotlin.Unit.INSTANCE;
    }
}
