/*
 * Ties a coroutine context to the lifecycle field and cancels the context's job when the lifecycle
 * is finished. The constructor checks once, when the lifecycle's field d equals o_2.DESTROYED.
 * onStateChanged checks again on each event and also passes this observer to f. A context with no
 * job is skipped both times.
 */
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineDispatchers;
import coroutines.CoroutineJob;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleCoroutineScopeImpl implements LifecycleEventObserver, CoroutineScope {

    public final CoroutineContext coroutineContext;

    public final x_2 lifecycle;

    public LifecycleCoroutineScopeImpl(x_2 lifecycle, CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        // The check runs at construction, so a scope built for an already-destroyed lifecycle
        // starts out cancelled and never waits for an event.
        if (lifecycle.d == o_2.DESTROYED) {
            CoroutineJob coroutineJob = (CoroutineJob) coroutineContext.get(CoroutineDispatchers.Key);
            if (coroutineJob != null) {
                coroutineJob.cancel(null);
            }
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, n_2 event) {
        x_2 lifecycle = this.lifecycle;
        // The test is compareTo <= 0 rather than equality, so any value ordered at or before
        // DESTROYED passes this observer to f and cancels the job.
        if (lifecycle.d.compareTo(o_2.DESTROYED) <= 0) {
            lifecycle.f(this);
            CoroutineDispatchers coroutineDispatchers = CoroutineDispatchers.Key;
            CoroutineJob coroutineJob = (CoroutineJob) this.coroutineContext.get(coroutineDispatchers);
            if (coroutineJob != null) {
                coroutineJob.cancel(null);
            }
        }
    }
}
