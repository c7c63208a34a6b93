/*
 * Two-argument callback that calls a bookmark dialog composable again with a captured editor
 * state, library snapshot and view model. $type chooses the dialog: 0 and any value outside 1 to 3
 * show the folder picker, 1 and 2 the bookmark editor, and 3 the removal dialog. Every branch
 * forwards the composer received as the first argument.
 */
package app.browser.ui;

import kotlin.Unit;
import app.bookmark.BookmarkManagerState;
import app.bookmark.BookmarkManagerViewModel;
import app.browser.model.BookmarkLibrarySnapshot;
import kotlin.jvm.functions.Function2;
import app.state.ComposeUtils;
import app.state.Composer;

public final class SectionContent implements Function2 {
    public final BookmarkLibrarySnapshot $actions;
    public final BookmarkManagerViewModel $bookmarkFolder;
    /**
     * Stored changed flags; each call forwards them through updateChangedFlags with bit 0 set,
     * e.g. 6 is passed as 7 before the update.
     */
    public final int $changed;
    public final BookmarkManagerState $editor;
    public final int $type;

    public SectionContent(BookmarkManagerState bookmarkManagerState, BookmarkLibrarySnapshot bookmarkLibrarySnapshot, BookmarkManagerViewModel bookmarkManagerViewModel, int i, int i2) {
        // The last constructor argument is the dispatch selector; the int before it becomes
        // $changed.
        this.$type = i2;
        this.$editor = bookmarkManagerState;
        this.$actions = bookmarkLibrarySnapshot;
        this.$bookmarkFolder = bookmarkManagerViewModel;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$type) {
            case 0: {
                ((Number) obj2).intValue();
                int flags = ComposeUtils.updateChangedFlags(this.$changed | 1);
                BookmarkDialogs.showFolderPicker(this.$editor, this.$actions, this.$bookmarkFolder, (Composer) obj, flags);
                break;
            }
            case 1: {
                ((Number) obj2).intValue();
                int flags = ComposeUtils.updateChangedFlags(this.$changed | 1);
                BookmarkDialogs.BookmarkEditor(this.$editor, this.$actions, this.$bookmarkFolder, (Composer) obj, flags);
                break;
            }
            case 2: {
                ((Number) obj2).intValue();
                int flags = ComposeUtils.updateChangedFlags(this.$changed | 1);
                BookmarkDialogs.BookmarkEditor(this.$editor, this.$actions, this.$bookmarkFolder, (Composer) obj, flags);
                break;
            }
            case 3: {
                ((Number) obj2).intValue();
                int flags = ComposeUtils.updateChangedFlags(this.$changed | 1);
                // Type 3 is the only branch that reaches showRemovalDialog.
                BookmarkDialogs.showRemovalDialog(this.$editor, this.$actions, this.$bookmarkFolder, (Composer) obj, flags);
                break;
            }
            default: {
                ((Number) obj2).intValue();
                int flags = ComposeUtils.updateChangedFlags(this.$changed | 1);
                // Unmatched types, for example 4 or -1, fall back to the folder picker.
                BookmarkDialogs.showFolderPicker(this.$editor, this.$actions, this.$bookmarkFolder, (Composer) obj, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
