/*
 * Renders one row of the folder picker's lazy list, fetching the folder at the given index from
 * folders. The title comes from ListUtils.m0 of the folder path. The subtitle is either the path
 * formatted by Failures.w or the snapshot's bookmark count for that path, chosen by StringUtils.Y
 * on the query. A divider follows, tinted from color j at factor 0.5. The click action is a
 * DispatchAction wrapping the view model and the folder; it stays cached in the composer until
 * either of those is reported changed.
 */
package app.browser.ui;

import app.bookmark.BookmarkFolderPickerKey;
import app.bookmark.BookmarkManagerViewModel;
import app.browser.model.BookmarkFolder;
import app.browser.model.BookmarkLibrarySnapshot;
import app.state.Composer;
import app.state.ComposerEmpty;
import f0.Failures;
import j1.LazyItemScope;
import j7.Function0;
import j7.Function4;
import q2.ModifierCompanion;
import s7.StringUtils;
import u6.Actions;
import u6.LocalAppColors;
import w6.Unit;
import x2.ColorDefaults;
import x6.ListUtils;

import java.util.List;

public final class FolderItemContent implements Function4 {
    public final List folders;
    public final BookmarkFolderPickerKey settings;
    public final BookmarkLibrarySnapshot snapshot;
    public final BookmarkManagerViewModel callback;

    public FolderItemContent(List list, BookmarkFolderPickerKey bookmarkFolderPickerKey, BookmarkLibrarySnapshot bookmarkLibrarySnapshot, BookmarkManagerViewModel bookmarkManagerViewModel) {
        this.folders = list;
        this.settings = bookmarkFolderPickerKey;
        this.snapshot = bookmarkLibrarySnapshot;
        this.callback = bookmarkManagerViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If the scope bits (mask 6) are unset, they are filled in as 4 when f reports the scope
        // changed and 2 otherwise.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        // The same is done for the index bits (mask 48): 32 when d reports a change, 16 otherwise.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // Mask 147 against 146. For example, flags 2 + 16 + 128 = 146 make the second argument
        // false.
        if (composer.R(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index must lie within folders, otherwise List.get throws.
            BookmarkFolder bookmarkFolder = (BookmarkFolder) this.folders.get(intValue);
            // Opens a group with a fixed key; the p(false) at the end of this branch closes it.
            composer.Z(-602366323);
            String folderTitle = (String) ListUtils.m0(bookmarkFolder.path);
            // Without a search query the subtitle shows the bookmark count instead of the full path.
            String item2;
            if (!StringUtils.Y(this.settings.query)) {
                item2 = Failures.w(bookmarkFolder.path);
            } else {
                // A path missing from pathCounts is shown as 0, giving "0 条书签".
                Integer count = (Integer) this.snapshot.pathCounts.get(bookmarkFolder.path);
                item2 = (count != null ? count.intValue() : 0) + " 条书签";
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            // The non-short-circuit | makes both h calls run every time, so the composer records
            // both values.
            boolean changed = composer.h(this.callback) | composer.h(bookmarkFolder);
            Object remembered = composer.O();
            if (changed || remembered == ComposerEmpty.a) {
                remembered = new DispatchAction(0, this.callback, bookmarkFolder);
                composer.j0(remembered);
            }
            Function0 item3 = (Function0) remembered;
            // The tag is built from folderId; for example, id 7 gives "folder_picker_7".
            String item = "folder_picker_" + bookmarkFolder.folderId;
            ComponentsKt.IconListItem(folderTitle, item2, item3, androidx.compose.ui.platform.a_2.a(modifierCompanion, item), null, null, null, BookmarkDialogs.ComposableLambdaPlaceholder, BookmarkDialogs.RulesTag, composer, 113246208, 112);
            long foregroundColor = ColorDefaults.b(0.5f, ((Actions) composer.j(LocalAppColors.c)).j);
            b2.x0_2.a(null, 0.0f, foregroundColor, composer, 0, 3);
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.a;
    }
}
