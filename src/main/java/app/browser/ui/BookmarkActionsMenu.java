/*
 * Composable body that draws an expandable action section for one bookmark, with an edit item and
 * a delete item, or draws nothing in history mode. It reads the composer and the change-flag
 * integer given by the caller. It remembers one BookmarkActionCallback per action in the
 * composer's slot table and passes both LibraryMenuAction entries to
 * BookmarkDialogs.showExpandableSection. Each callback is rebuilt only when its handler or the
 * bookmark changes, so later recompositions reuse the same instances.
 */
package app.browser.ui;

import app.arrays.Dispatchers;
import app.browser.model.PageEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.helpers.ComposeUiNodeUpdater;
import app.ids.Failures;
import kotlin.Unit;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.EmptyMarker;

public final class BookmarkActionsMenu implements Function2 {
    public final boolean historyMode;
    public final PageEntry bookmark;
    public final Function1 onEdit;
    public final Function1 onDelete;

    public BookmarkActionsMenu(boolean historyMode, PageEntry bookmark, Function1 onEdit, Function1 onDelete) {
        this.historyMode = historyMode;
        this.bookmark = bookmark;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer c = (Composer) o1;
        int r = ((Number) o2).intValue();
        // shouldExecute gets bit 0 of the flags and whether the low two bits differ from 2. When
        // it returns false, the composer skips to the end of this group instead of re-running the
        // body.
        if (c.shouldExecute(r & 1, (r & 3) != 2)) {
            // The menu is built only outside history mode. Otherwise an empty group keeps the
            // group structure the same.
            if (!historyMode) {
                c.startReplaceableGroup(791584534);
                String title = ComposeUiNodeUpdater.concat("\u4e66\u7b7e\u64cd\u4f5c\uff1a", bookmark.title);
                String name = "bookmark_actions_";
                String entryId = Failures.idOf(bookmark);
                // The section identifier is the fixed prefix joined with the id that Failures.idOf
                // returns for this bookmark, so each bookmark's section gets its own identifier.
                String section = ComposeUiNodeUpdater.concat(name, entryId);

                // The non-short-circuit | makes both changed checks run on every pass, so the
                // composer sees the same sequence of checks each time.
                boolean editChanged = c.changed(onEdit) | c.changedInstance(bookmark);
                Object editSlot = c.nextSlot();
                Object empty = ComposerEmpty.INSTANCE;
                // A new callback is made on first composition, while the slot still holds the
                // empty marker, or after the handler or bookmark changed. Otherwise the remembered
                // instance is reused. Kind 2 makes it pass the whole entry to onEdit.
                if (editChanged || editSlot == empty) {
                    editSlot = new BookmarkActionCallback(onEdit, bookmark, 2);
                    c.updateRememberedValue(editSlot);
                }
                Function0 editCb = (Function0) editSlot;
                LibraryMenuAction editAction = new LibraryMenuAction(j7.a_2.of(editCb), "\u7f16\u8f91\u4e66\u7b7e", "bookmark_edit", false);

                boolean deleteChanged = c.changed(onDelete) | c.changedInstance(bookmark);
                Object deleteSlot = c.nextSlot();
                if (deleteChanged || deleteSlot == empty) {
                    // Kind 3 also hands the bookmark entry over, this time to onDelete.
                    deleteSlot = new BookmarkActionCallback(onDelete, bookmark, 3);
                    c.updateRememberedValue(deleteSlot);
                }
                LibraryMenuAction[] actions = new LibraryMenuAction[2];
                actions[0] = editAction;
                Function0 delCb = (Function0) deleteSlot;
                // Edit and delete differ in label, test tag and the final boolean, which is false
                // for edit and true for delete.
                actions[1] = new LibraryMenuAction(j7.a_2.of(delCb), "\u5220\u9664\u4e66\u7b7e", "bookmark_delete", true);

                BookmarkDialogs.showExpandableSection(title, section, Dispatchers.listOf(actions), c, 0);
            } else {
                c.startReplaceableGroup(-1243254588);
            }
            // Closes whichever replaceable group the branch above opened; each branch opens
            // exactly one, so the groups stay balanced.
            c.endGroup(false);
        } else {
            c.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
