/*
 * Turns a one-argument callback plus a bookmark entry into a no-argument action, so a menu item
 * can fire it later without knowing the entry itself. The kind fixed at construction decides what
 * the callback receives. Kind 0 passes the entry's URL string, and every other kind passes the
 * whole entry. Every call returns Unit.
 */
package app.browser.ui;

import app.browser.model.PageEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BookmarkActionCallback implements Function0 {
    public final int kind;
    public final Function1 onResult;
    public final PageEntry entry;

    public BookmarkActionCallback(Function1 onResult, PageEntry entry, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        // BookmarkActionsMenu builds instances with kind 2 for edit and kind 3 for delete. Those
        // land in case 2 and the default branch, and both hand over the entry itself.
        switch (kind) {
            case 0:
                String url = entry.url;
                onResult.invoke(url);
                break;
            case 1:
                Function1 callback = onResult;
                PageEntry entry = this.entry;
                callback.invoke(entry);
                break;
            case 2:
                Function1 editCallback = onResult;
                PageEntry entryEdit = this.entry;
                editCallback.invoke(entryEdit);
                break;
            default:
                Function1 deleteCallback = this.onResult;
                PageEntry entryDel = this.entry;
                deleteCallback.invoke(entryDel);
        }
        return Unit.INSTANCE;
    }
}
