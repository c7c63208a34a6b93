package app.bookmark;

import androidx.lifecycle.ViewModel;

import app.coroutines.CoroutineConnectionJob;
import app.delegate.TaggedDelegate;
import app.flow.MutableState;
import app.flow.ReadOnlyState;
import app.flow.StateFlowFactory;
import app.intrinsics.Intrinsics;
import app.update.PageRepository;

public final class DocumentViewModel extends ViewModel {
    public final MutableState errorFlow;
    public final TaggedDelegate prefs;
    public final PageRepository repository;
    public final ReadOnlyState stateFlow;
    public CoroutineConnectionJob job;

    /**
     * State starts as InitialState.INSTANCE, and stateFlow wraps errorFlow as a read-only view.
     * job is not set here.
     */
    public DocumentViewModel(PageRepository pageRepository, TaggedDelegate taggedDelegate) {
        Intrinsics.checkNotNull(pageRepository, "repository");
        this.repository = pageRepository;
        this.prefs = taggedDelegate;
        MutableState mutableState = StateFlowFactory.create(InitialState.INSTANCE);
        this.errorFlow = mutableState;
        this.stateFlow = new ReadOnlyState(mutableState);
    }

    /**
     * The title depends only on whether the transfer is IMPORT; any other value gets the second
     * title. str is passed through unchanged.
     */
    public static final void showTransferError(DocumentViewModel documentViewModel, TransferOperation bookmarkTransfer, String str) {
        MutableState mutableState = documentViewModel.errorFlow;
        FinishedState transferError = new FinishedState(bookmarkTransfer,
                bookmarkTransfer == TransferOperation.IMPORT ? "\u672a\u80fd\u5bfc\u5165\u4e66\u7b7e" : "\u672a\u80fd\u5bfc\u51fa\u4e66\u7b7e", str,
                true);
        mutableState.updateState(null, transferError);
    }

    /**
     * The import preview's 确认导入 (a bound reference the dialog calls by name): the previewed
     * document is merged into browser.json while the dialog shows 正在保存书签; the merge
     * (BookmarkSyncContinuation 20) reports the result or the error in the same state. It is not
     * kept as job: closing the dialog while saving doesn't stop it.
     */
    public final void confirmImport() {
        Object state = errorFlow.getValue();
        if (state instanceof PreviewInfo) {
            errorFlow.setValue(new BusyState(BusyPhase.SAVING));
            app.coroutines.CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null,
                    new app.anim.BookmarkSyncContinuation(this, new app.bookmarks.ImportRequest((PreviewInfo) state), 20), 3);
        }
    }

    /** The transfer dialog's close (取消 on the preview or while a transfer runs, 完成 on the result): the running transfer stops, no dialog again. */
    public final void dismiss() {
        if (job != null) {
            job.d(null);
        }
        errorFlow.setValue(InitialState.INSTANCE);
    }
}
