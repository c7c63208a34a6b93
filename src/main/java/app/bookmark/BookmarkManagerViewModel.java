/*
 * Drives the bookmark manager screen from one mutable holder that starts as the empty
 * BookmarkManagerState. Each action reads the current snapshot, derives the next one with copy
 * masks and writes it back. Most actions leave the state as it is while busy is set. save and
 * confirmRemoval set busy and then start background work in the view model's scope, while
 * showSaveFailure and setError write busy as false along with an error. Separately, the
 * repository's data flow is wrapped in FlowCollectorWrapper, given the dispatcher u7.g0_2.a as
 * context, transformed by RecoverSuspendLambda and exposed as uiState.
 */
package app.bookmark;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModel;
import app.anim.BookmarkSyncContinuation;
import app.bookmark.sync.BookmarkSyncCoroutine;
import app.browser.model.BookmarkFolder;
import app.browser.model.BookmarkLibrarySnapshot;
import app.browser.model.BrowserData;
import app.browser.model.InvalidRuleException;
import app.browser.model.PageEntry;
import app.browser.model.RuleKind;
import kotlinx.coroutines.CoroutineScope;
import app.update.PageRepository;
import f0.WrappedException;
import java.util.List;
import k7.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class BookmarkManagerViewModel extends ViewModel {
    public final PageRepository repository;
    /**
     * The one place the screen state lives; each action reads its current BookmarkManagerState and
     * stores a replacement.
     */
    public final x7.r0_2 mutableState;
    public final x7.d0_2 state;
    public final x7.g0_2 events;
    /**
     * Repository data after the RecoverSuspendLambda transform, held in this view model's scope
     * and starting from a snapshot of a new BrowserData.
     */
    public final x7.d0_2 uiState;

    public BookmarkManagerViewModel(PageRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        mutableState = x7.h0_2.b(new BookmarkManagerState(null, null, 127));
        state = new x7.d0_2(mutableState);
        events = x7.h0_2.a(8, 5, null);
        Flow holder = repository.getData();
        // Kind 0 puts a FilterCollector of kind 1 between the repository flow and whatever
        // collects it.
        Flow flow = new FlowCollectorWrapper(holder, 0);
        kotlinx.coroutines.CoroutineDispatcher context = u7.g0_2.a;
        // The dispatcher must carry no job element; if it did, construction would stop with an
        // IllegalArgumentException naming the context.
        if (context.get(u7.s_2.Q) != null) {
            String message = "Flow context cannot contain job in it. Had " + context;
            throw new IllegalArgumentException(message.toString());
        }
        // An empty context leaves the flow unchanged. Otherwise a FusibleFlow is passed with the
        // context to y7.c_2.a, and any other flow is wrapped in y7.h_2 with it.
        if (!context.equals(EmptyCoroutineContext.INSTANCE)) {
            if (flow instanceof FusibleFlow) {
                flow = y7.c_2.a((FusibleFlow) flow, context, 0, null, 6);
            } else {
                flow = new y7.h_2(flow, context, 0, null, 12);
            }
        }
        RecoverSuspendLambda collectBlock = new RecoverSuspendLambda(this, null);
        x7.q_2 transformed = new x7.q_2(flow, collectBlock);
        CoroutineScope scope = androidx.lifecycle.s0_2.h(this);
        BookmarkLibrarySnapshot initial = new BookmarkLibrarySnapshot(new BrowserData());
        uiState = x7.h0_2.l(transformed, scope, x7.k0_2.a, initial);
    }

    /**
     * It does not check busy and always writes busy as false. Mask 31 keeps draft, picker,
     * newFolderName and discard. The error it sets has kind GENERAL and says the save failed, asks
     * the user to check free storage and retry, and notes that the edits are still kept here. The
     * loop rereads the value until g returns true.
     */
    public static final void showSaveFailure(BookmarkManagerViewModel viewModel) {
        x7.r0_2 mutable = viewModel.mutableState;
        Object value;
        while (!mutable.g(value = mutable.getValue(),
                BookmarkManagerState.copy((BookmarkManagerState) value, null, null, null, false, false,
                new BookmarkManagerError(RuleKind.GENERAL,
                "未能保存，请检查剩余存储空间后重试。修改内容仍保留在这里。"),
                31))) {}
    }

    /**
     * Points the open picker at folderId. Mask 61 (0b0111101) keeps draft, newFolderName, discard
     * and busy, takes the new picker key from the argument and passes null for error, so a shown
     * error disappears. A null folderId goes into the key unchanged.
     */
    public final void browsePickerFolder(String folderId) {
        x7.r0_2 mutable;
        Object current;
        BookmarkManagerState next;
        // Each pass rereads the value and derives next from it again; the loop stops only when g
        // returns true for the read and derived pair. While busy, next is the read snapshot
        // itself.
        do {
            mutable = mutableState;
            Object value;
            current = value = mutable.getValue();
            next = (BookmarkManagerState) value;
            if (!next.busy) {
                next = BookmarkManagerState.copy(next, null, new BookmarkFolderPickerKey(folderId), null, false, false, null, 61);
            }
        } while (!mutable.g(current, next));
    }

    /**
     * Not gated on busy. The exception's reason becomes the error kind and a null message becomes
     * an empty string. Mask 31 keeps draft, picker, newFolderName and discard and sets busy to
     * false.
     */
    public final void setError(InvalidRuleException error) {
        x7.r0_2 mutable;
        Object value;
        String message;
        do {
            mutable = mutableState;
        } while (!mutable.g(value = mutable.getValue(),
                BookmarkManagerState.copy((BookmarkManagerState) value, null, null, null, false, false,
                new BookmarkManagerError(error.reason, message = (message = error.getMessage()) == null ? "" : message), 31)));
    }

    // Closes the innermost open dialog; a changed draft first asks whether to discard it.
    public final void requestDismiss() {
        x7.r0_2 mutable = mutableState;
        BookmarkManagerState value = (BookmarkManagerState) mutable.getValue();
        if (value.busy) {
            return;
        }
        BookmarkManagerState next;
        // Checked from the top layer down. The new-folder dialog lies over the picker, so mask 59
        // clears newFolderName and error first. An open picker is closed next with mask 61, which
        // clears picker and error. A shown discard prompt is answered with mask 111, which changes
        // only discard, back to false, and keeps the draft open.
        if (value.newFolderName != null) {
            next = BookmarkManagerState.copy(value, null, null, null, false, false, null, 59);
        } else if (value.picker != null) {
            next = BookmarkManagerState.copy(value, null, null, null, false, false, null, 61);
        } else if (value.discard) {
            next = BookmarkManagerState.copy(value, null, null, null, false, false, null, 111);
        } else {
            SyncStatus draft = value.draft;
            // A bookmark counts as changed when its name, url or folder id differs from the
            // entry's title, the entry's url or the folder it was opened in. In that case mask 111
            // sets discard to true and nothing else, and the editor stays open.
            if (draft instanceof Bookmark) {
                Bookmark bookmark = (Bookmark) draft;
                PageEntry original = bookmark.original;
                if (!Intrinsics.areEqual(bookmark.name, original.title)
                        || !Intrinsics.areEqual(bookmark.url, original.url)
                        || !Intrinsics.areEqual(bookmark.folderId, bookmark.originalFolderId)) {
                    next = BookmarkManagerState.copy(value, null, null, null, true, false, null, 111);
                    mutable.getClass();
                    mutable.i(null, next);
                    return;
                }
            } else if (!(draft instanceof Folder)) {
                // A null draft falls through to the reset below; any type other than Bookmark or
                // Folder throws WrappedException.
                if (draft != null) {
                    throw new WrappedException(0);
                }
            } else {
                Folder folder = (Folder) draft;
                String name = folder.name;
                BookmarkFolder original = folder.original;
                List path;
                String lastSegment;
                // The folder's name is compared with the value x6.m_2.m0 gives for the original's
                // path, or with the empty string when there is no original or path. Example: a
                // draft with no original, an empty name and parentId equal to originalParentId
                // counts as unchanged, and the editor closes.
                if (original != null && (path = original.path) != null) {
                    lastSegment = (String) x6.m_2.m0(path);
                } else {
                    lastSegment = null;
                }
                if (!Intrinsics.areEqual(name, lastSegment == null ? "" : lastSegment)
                        || !Intrinsics.areEqual(folder.parentId, folder.originalParentId)) {
                    next = BookmarkManagerState.copy(value, null, null, null, true, false, null, 111);
                    mutable.getClass();
                    mutable.i(null, next);
                    return;
                }
            }
            // Nothing changed, or nothing is being edited: the whole state returns to empty, which
            // also drops any pending removal and error.
            next = new BookmarkManagerState(null, null, 127);
        }
        mutable.getClass();
        mutable.i(null, next);
    }

    public final void save() {
        x7.r0_2 mutable = mutableState;
        BookmarkManagerState value = (BookmarkManagerState) mutable.getValue();
        if (value.busy) {
            return;
        }
        // Mask 31 keeps draft, picker, newFolderName and discard, sets busy and clears error. This
        // write happens before the background save is started, so a second save call returns
        // early.
        BookmarkManagerState next = BookmarkManagerState.copy(value, null, null, null, false, true, null, 31);
        mutable.getClass();
        mutable.i(null, next);
        // The coroutine receives the state as read before busy was set. Its body is
        // BookmarkSyncCoroutine's saveBookmarkState (the merged suspend lambda's index 20).
        u7.x_2.r(androidx.lifecycle.s0_2.h(this), null, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                BookmarkSyncCoroutine.INSTANCE.saveBookmarkState(this, value, (kotlin.coroutines.Continuation) continuation), 3);
    }

    // The editor's folder row opens the picker at the draft's folder (a bookmark's folder, a
    // folder's parent). Mask 61 replaces picker and clears error.
    public final void pickFolder() {
        x7.r0_2 mutable;
        Object current;
        BookmarkManagerState next;
        do {
            mutable = mutableState;
            current = mutable.getValue();
            next = (BookmarkManagerState) current;
            if (!next.busy) {
                SyncStatus draft = next.draft;
                // Any draft that is neither a Bookmark nor a Folder, including no draft at all,
                // opens the picker with a null folder id.
                String folderId = draft instanceof Bookmark ? ((Bookmark) draft).folderId
                        : draft instanceof Folder ? ((Folder) draft).parentId : null;
                next = BookmarkManagerState.copy(next, null, new BookmarkFolderPickerKey(folderId), null, false, false, null, 61);
            }
        } while (!mutable.g(current, next));
    }

    // "使用此文件夹": the folder the picker shows becomes the draft's folder (a folder's parent)
    // and the picker closes. Mask 52 keeps newFolderName, discard and busy; an error about the
    // folder is cleared, any other kept.
    public final void chooseFolder() {
        x7.r0_2 mutable;
        Object current;
        BookmarkManagerState next;
        do {
            mutable = mutableState;
            current = mutable.getValue();
            next = (BookmarkManagerState) current;
            BookmarkFolderPickerKey picker = next.picker;
            // With no picker open, or while busy, the read snapshot is written back unchanged.
            if (!next.busy && picker != null) {
                SyncStatus draft = next.draft;
                if (draft instanceof Bookmark) {
                    draft = Bookmark.copy((Bookmark) draft, null, null, picker.browsingId, 6);
                } else if (draft instanceof Folder) {
                    draft = Folder.copy((Folder) draft, null, picker.browsingId, 2);
                }
                BookmarkManagerError error = next.error;
                // Example: the picker is browsing folder A and a FOLDER error is shown, so the
                // draft moves to A and the error goes. With a GENERAL error shown, the draft still
                // moves to A but the error stays.
                next = BookmarkManagerState.copy(next, draft, null, null, false, false,
                        error != null && error.kind != RuleKind.FOLDER ? error : null, 52);
            }
        } while (!mutable.g(current, next));
    }

    // "在此新建文件夹": the new-folder dialog opens over the picker with an empty name.
    public final void createInPicker() {
        // Empty rather than null, because a non-null newFolderName is what requestDismiss treats
        // as the open new-folder dialog.
        setPendingFolderName("");
    }

    // The new-folder dialog's name field.
    public final void newFolderName(String name) {
        setPendingFolderName(name);
    }

    // The new-folder dialog's cancel: it closes and the picker stays.
    public final void cancelNewFolder() {
        setPendingFolderName(null);
    }

    // Mask 51 keeps draft, picker, discard and busy and clears error; ignored while busy.
    private void setPendingFolderName(String name) {
        x7.r0_2 mutable;
        Object current;
        BookmarkManagerState next;
        do {
            mutable = mutableState;
            current = mutable.getValue();
            next = (BookmarkManagerState) current;
            if (!next.busy) {
                next = BookmarkManagerState.copy(next, null, null, name, false, false, null, 51);
            }
        } while (!mutable.g(current, next));
    }

    // "放弃修改": the draft is dropped and every dialog closes.
    public final void discard() {
        // Unlike requestDismiss it skips every change check and writes the empty state directly.
        x7.r0_2 mutable = mutableState;
        if (((BookmarkManagerState) mutable.getValue()).busy) {
            return;
        }
        mutable.i(null, new BookmarkManagerState(null, null, 127));
    }

    // The removal dialog's "删除": busy is set (the removal is kept) and the bookmark or folder is
    // deleted in the background (BookmarkSyncContinuation case 19), which resets the state and
    // reports it.
    public final void confirmRemoval() {
        x7.r0_2 mutable = mutableState;
        BookmarkManagerState value = (BookmarkManagerState) mutable.getValue();
        RemovalTarget removal = value.removal;
        // Nothing happens when no removal is pending or while another operation is running.
        if (value.busy || removal == null) {
            return;
        }
        mutable.i(null, BookmarkManagerState.copy(value, null, null, null, false, true, null, 31));
        // The background task receives the removal read before the write, together with this view
        // model.
        u7.x_2.r(androidx.lifecycle.s0_2.h(this), null, new BookmarkSyncContinuation(removal, this, 19), 3);
    }
}
