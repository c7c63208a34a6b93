/*
 * Runs one of several small deferred actions chosen by kind, with its two operands stored untyped
 * in first and second and cast in the matching branch. The creator must pair each kind with the
 * right operand types, because a mismatch fails with a ClassCastException only when run executes.
 * Kinds 0 to 5 have their own branches, and every other value treats first as a Handler and second
 * as its Event.
 */
package app.webview;

import app.browser.ui.ScreenStateMapper;
import app.concurrent.FutureResult;
import app.data.Entry;
import channels.Signal;
import coroutines.ResumableTask;
import events.Releasable;
import events.Sink;
import state.State;
import storage.Holder;
import support.CameraInitializer;
import support.Event;
import support.Handler;
import support.Item;
import support.ShutdownExecutor;

import java.util.concurrent.Executor;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    TabManager self = (TabManager) first;
                    String id = (String) second;
                    // A tab update is skipped once the manager is destroyed, so a task queued
                    // before teardown cannot reach the view model.
                    if (!self.destroyed) {
                        self.viewModel.updateTab(id, new ScreenStateMapper(18));
                    }
                    return;
                }
            case 1:
                ((ResumableTask) first).deliver((Signal) second);
                return;
            case 2:
                {
                    Entry entry = (Entry) first;
                    Sink sink = (Sink) second;
                    sink.accept(entry);
                    return;
                }
            case 3:
                {
                    CameraInitializer initializer = (CameraInitializer) first;
                    FutureResult completer = (FutureResult) second;
                    State state = initializer.state;
                    Holder holder = state.holder;
                    // The four collections and the count are emptied under the holder's lock, so
                    // concurrent users of the holder never see it half cleared.
                    synchronized (holder.lock) {
                        holder.entries.clear();
                        holder.requests.clear();
                        holder.listeners.clear();
                        holder.results.clear();
                        holder.count = 0;
                    }
                    state.tracker.reset();
                    // Executor shutdown and thread quit happen only when a handler thread exists;
                    // shutdown runs under the executor's lock and only if not yet shut down, so a
                    // repeated teardown does not call shutdown twice.
                    if (initializer.handlerThread != null) {
                        Executor executor = initializer.executor;
                        if (executor instanceof ShutdownExecutor) {
                            ShutdownExecutor shutdownExecutor = (ShutdownExecutor) executor;
                            Object lock = shutdownExecutor.lock;
                            synchronized (lock) {
                                if (!shutdownExecutor.delegate.isShutdown()) {
                                    shutdownExecutor.delegate.shutdown();
                                }
                            }
                        }
                        initializer.handlerThread.quit();
                    }
                    // The completer is set last, so anything waiting on it resumes only after the
                    // state is reset and the thread has been told to quit.
                    completer.set(null);
                    return;
                }
            case 4:
                {
                    Releasable primary = (Releasable) first;
                    Releasable secondary = (Releasable) second;
                    primary.release();
                    // The second releasable is optional, while the first must be present.
                    if (secondary != null) {
                        secondary.release();
                    }
                    return;
                }
            case 5:
                {
                    Item item = (Item) first;
                    Sink sink = (Sink) second;
                    sink.accept(item);
                    return;
                }
            default:
                ((Handler) first).handle((Event) second);
                return;
        }
    }
}
