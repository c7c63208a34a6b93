package components;

import app.bookmark.BookmarkFolderPickerKey;
import app.bookmark.BookmarkManagerState;
import app.bookmark.BookmarkManagerViewModel;
import app.browser.model.BookmarkLibrarySnapshot;
import app.browser.ui.FolderItemContent;
import app.browser.ui.FolderPickerItem;
import java.util.List;

/**
 * The folder picker's list content: its header item (FolderPickerItem: the location, up, search and
 * create controls) and one FolderItemContent row for each folder the picker lists, or its empty state.
 */
public final class PickerCallback implements j7.c_2 {
    public final List folders;
    public final List path;
    public final BookmarkFolderPickerKey pickerKey;
    public final BookmarkManagerViewModel viewModel;
    public final BookmarkManagerState state;
    public final BookmarkLibrarySnapshot library;
    public final boolean unavailable;

    public PickerCallback(List folders, List path, BookmarkFolderPickerKey pickerKey, BookmarkManagerViewModel viewModel,
            BookmarkManagerState state, BookmarkLibrarySnapshot library, boolean unavailable) {
        this.folders = folders;
        this.path = path;
        this.pickerKey = pickerKey;
        this.viewModel = viewModel;
        this.state = state;
        this.library = library;
        this.unavailable = unavailable;
    }

    @Override
    public final Object g(Object scope) {
        j1.g_2 list = (j1.g_2) scope;
        j1.g_2.a(list, "folder_picker_header", new m2.c_2(-1417046129,
                new FolderPickerItem(unavailable, path, viewModel, library, pickerKey, state), true), 2);
        // items(count) with its default content type (none).
        list.b(folders.size(), null, index -> null, new m2.c_2(1262590391,
                new FolderItemContent(folders, pickerKey, library, viewModel), true));
        // No rows: the empty state (d8.b_2 kind 6), its text by the picker's query.
        if (folders.isEmpty()) {
            j1.g_2.a(list, "folder_picker_empty", new m2.c_2(-1092338731, new d8.b_2(6, pickerKey), true), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
