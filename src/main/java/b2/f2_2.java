package b2;

import app.browser.model.BookmarkFolder;
import app.browser.ui.ActionCallback;
import app.browser.ui.LibraryMenuAction;

/**
 * The app's composable-lambda group placed in b2, picked by kind: 2 = a library folder row's action
 * menu, as a bookmark row's (BookmarkActionsMenu): edit and delete, each handing the folder to its
 * callback.
 */
public final class f2_2 implements j7.e_2 {
    public final BookmarkFolder folder;
    public final j7.c_2 onEdit;
    public final j7.c_2 onDelete;
    public final int kind;

    public f2_2(BookmarkFolder folder, j7.c_2 onEdit, j7.c_2 onDelete, int kind) {
        this.folder = folder;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        e2.s_2 composer = (e2.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            String name = (String) x6.m_2.m0(folder.path);
            java.util.List actions = java.util.Arrays.asList(
                    new LibraryMenuAction(new ActionCallback(onEdit, folder, 1), "编辑文件夹", "folder_edit", false),
                    new LibraryMenuAction(new ActionCallback(onDelete, folder, 2), "删除文件夹", "folder_delete", true));
            app.browser.ui.BookmarkDialogs.showExpandableSection("文件夹操作：" + name, "folder_actions_" + folder.folderId, actions, composer, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
