package material;

import app.bookmark.BookmarkManagerViewModel;
import app.browser.model.BookmarkFolder;
import app.browser.model.BookmarkLibrarySnapshot;
import java.util.List;

/**
 * The folder picker's actions (an R8-merged Function0 group of three captured values): 8 is the up
 * button, which opens the parent of the folder at path (the root when the library has no folder
 * there).
 */
public final class ActionLambda implements functions.Function0 {
    public final BookmarkManagerViewModel viewModel;
    public final BookmarkLibrarySnapshot library;
    public final List path;
    public final int kind;

    public ActionLambda(BookmarkManagerViewModel viewModel, BookmarkLibrarySnapshot library, List path, int kind) {
        this.viewModel = viewModel;
        this.library = library;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BookmarkFolder parent = (BookmarkFolder) library.foldersByPath.get(x6.m_2.f0(path));
        viewModel.browsePickerFolder(parent != null ? parent.folderId : null);
        return kotlin.Unit.INSTANCE;
    }
}
