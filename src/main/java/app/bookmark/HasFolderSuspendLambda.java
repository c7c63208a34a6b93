/*
 * Checks, as a suspend lambda over a BookmarkLibrarySnapshot, whether the snapshot's foldersById
 * holds the id of the folder given at construction. invoke goes through l, which makes a new
 * instance of the same kind holding the snapshot, and that instance's o gives the answer. Kinds 0
 * and 1 run the same code.
 */
package app.bookmark;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.browser.model.BookmarkFolder;
import app.browser.model.BookmarkLibrarySnapshot;

public final class HasFolderSuspendLambda extends c7.j_2 implements Function2 {

    public final int kind;

    /**
     * Typed Object and set only on copies made by l; o casts and dereferences it, so it must be
     * set before o runs.
     */
    public Object snapshot;

    /**
     * Every copy made by l holds this same folder reference.
     */
    public final BookmarkFolder folder;

    public HasFolderSuspendLambda(BookmarkFolder bookmarkFolder, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.folder = bookmarkFolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BookmarkLibrarySnapshot bookmarkLibrarySnapshot = (BookmarkLibrarySnapshot) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                // The copy, not this instance, runs o, so this instance's snapshot is never
                // changed by invoke.
                return ((HasFolderSuspendLambda) l(continuation, bookmarkLibrarySnapshot)).o(Unit.INSTANCE);
            default:
                return ((HasFolderSuspendLambda) l(continuation, bookmarkLibrarySnapshot)).o(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0: {
                HasFolderSuspendLambda hasFolderSuspendLambda = new HasFolderSuspendLambda(this.folder, continuation, 0);
                hasFolderSuspendLambda.snapshot = obj;
                return hasFolderSuspendLambda;
            }
            default: {
                HasFolderSuspendLambda hasFolderSuspendLambda = new HasFolderSuspendLambda(this.folder, continuation, 1);
                hasFolderSuspendLambda.snapshot = obj;
                return hasFolderSuspendLambda;
            }
        }
    }

    @Override
    public final Object o(Object obj) {
        switch (this.kind) {
            case 0: {
                BookmarkLibrarySnapshot bookmarkLibrarySnapshot = (BookmarkLibrarySnapshot) this.snapshot;
                f0.e_2.K(obj);
                // The lookup uses folderId alone. For example, a folder with id "f1" gives true
                // whenever foldersById has the key "f1", whatever the stored folder's other fields
                // are.
                return Boolean.valueOf(bookmarkLibrarySnapshot.foldersById.containsKey(this.folder.folderId));
            }
            default: {
                BookmarkLibrarySnapshot bookmarkLibrarySnapshot = (BookmarkLibrarySnapshot) this.snapshot;
                f0.e_2.K(obj);
                return Boolean.valueOf(bookmarkLibrarySnapshot.foldersById.containsKey(this.folder.folderId));
            }
        }
    }
}
