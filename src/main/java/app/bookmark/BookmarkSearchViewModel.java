/*
 * Holds update state for a screen: an AppUpdateState flow written through mutableState and exposed
 * as state, a nullable pending flow, and the jobs that act on them. The constructor hands
 * TabStateCollector kinds 2 and 0 to coroutine helpers and, unless skipSync, a
 * BookmarkSyncContinuation of kind 16. load creates an UpdateCheckCoroutine only when three
 * conditions hold: no earlier load job answers c() with true, the state is not busy, and either
 * force is set or the phase is not READY. setQuery rewrites the state in a retry loop.
 */
package app.bookmark;

import androidx.lifecycle.ViewModel;

import java.io.File;

import app.anim.BookmarkSyncContinuation;
import app.bookmark.sync.BookmarkSyncCoroutine;
import app.delegate.TaggedDelegate;
import app.update.AppUpdater;
import app.update.PageRepository;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import u7.d1_2;
import u7.g1_2;

public final class BookmarkSearchViewModel extends ViewModel {

    public final TaggedDelegate delegate;

    public final AppUpdater updater;

    public final Function0<Long> clock;

    public final kotlinx.coroutines.flow.MutableStateFlow<AppUpdateState> mutableState;

    public final x7.d0_2 state;

    public final x7.r0_2 mutablePending;

    public final x7.d0_2 pending;

    public final u7.a0_2 startJob;

    public u7.d1_2 loadJob;

    public File downloadedFile;

    /**
     * 259200000 ms is 72 hours, or 3 × 24 × 3600 × 1000.
     */
    public final long updateReminderIntervalMillis = 259200000L;

    public BookmarkSearchViewModel(PageRepository pageRepository, AppUpdater appUpdater, boolean skipSync) {
        CurrentTimeMillisFunction currentTimeMillisFunction = CurrentTimeMillisFunction.CURRENT_TIME;
        Intrinsics.checkNotNullParameter(pageRepository, "repository");
        TaggedDelegate taggedDelegate = new TaggedDelegate(pageRepository);
        this.delegate = taggedDelegate;
        this.updater = appUpdater;
        this.clock = currentTimeMillisFunction;
        // mutableState and state are both built on this one stateFlow object.
        x7.r0_2 stateFlow = x7.h0_2.b(new AppUpdateState(null, null, false, 255));
        this.mutableState = (kotlinx.coroutines.flow.MutableStateFlow) stateFlow;
        this.state = new x7.d0_2(stateFlow);
        x7.r0_2 pendingFlow = x7.h0_2.b(null);
        this.mutablePending = pendingFlow;
        this.pending = new x7.d0_2(pendingFlow);
        // startJob is given its kind 2 TabStateCollector through l0 with CoroutineStart.DEFAULT
        // before it is stored.
        u7.a0_2 job = new u7.a0_2(u7.x_2.s(androidx.lifecycle.s0_2.h(this), EmptyCoroutineContext.INSTANCE), true, 0);
        job.l0(CoroutineStart.DEFAULT, job, new TabStateCollector(this, null, 2));
        this.startJob = job;
        u7.x_2.r(androidx.lifecycle.s0_2.h(this), null, new TabStateCollector(this, null, 0), 3);
        // With skipSync the constructor ends here, and no BookmarkSyncContinuation is created.
        if (skipSync) {
            return;
        }
        u7.x_2.r(androidx.lifecycle.s0_2.h(this), null, new BookmarkSyncContinuation(this, null, 16), 3);
    }

    public static final Object saveFile(BookmarkSearchViewModel bookmarkSearchViewModel, File file, c7.j_2 continuation) {
        bookmarkSearchViewModel.getClass();
        // A COROUTINE_SUSPENDED result is returned as is so the caller can suspend; any other
        // result becomes Unit.
        Object result = u7.x_2.A(g1_2.Q, app.bookmark.sync.SyncNamesKt.restoreTask(bookmarkSearchViewModel, file), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void load(boolean force) {
        d1_2 job = this.loadJob;
        // A stored job answering c() with true blocks a new load; a null job, or one answering
        // false, lets it through.
        if (job == null || !job.c()) {
            if (((AppUpdateState) this.mutableState.getValue()).isBusy()) {
                return;
            }
            // For example, force false with phase READY does nothing, while force true reloads
            // even when READY.
            if (force || ((AppUpdateState) this.mutableState.getValue()).phase != UpdatePhase.READY) {
                // The new job replaces loadJob, so the next call to load checks this one.
                this.loadJob = (u7.d1_2) u7.x_2.r(androidx.lifecycle.s0_2.h(this), null, new UpdateCheckCoroutine(this, force, null), 3);
            }
        }
    }

    public final void deleteCachedFile(File file) {
        file.delete();
    }

    public final void setQuery(String str) {
        // Retries until g returns true for the value read and the copy built from it in the same
        // pass; each retry starts from a fresh read.
        while (true) {
            x7.r0_2 mutableState = (x7.r0_2) (Object) this.mutableState;
            Object value = mutableState.getValue();
            AppUpdateState appUpdateState = (AppUpdateState) value;
            String query = str;
            if (mutableState.g(value, AppUpdateState.copy(appUpdateState, null, null, null, null, query, null, 191))) {
                return;
            }
            str = query;
        }
    }
}
