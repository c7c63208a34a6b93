/*
 * Wraps a kotlinx Job so code typed against the program's job interfaces (u7.w0_2, u7.d1_2, and
 * the coroutines and app.coroutines ones) drives the real job. State queries, cancellation,
 * joining, children and completion handlers go straight to it. A Job is also a CoroutineContext
 * element, so the context operations go to it too, with adapters unwrapped on the way in so the
 * library never finds one inside a context it builds. equals, hashCode and toString follow the
 * wrapped job.
 */
package bridge;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

/** A library Job as the decompiled code sees it (u7.w0_2 and its other names); hands everything on. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class JobAdapter implements u7.w0_2, u7.d1_2, coroutines.JobHandle, coroutines.CoroutineJob,
        coroutines.CoroutineConnectionJob, app.coroutines.CoroutineConnectionJob, Wrapper {
    public final Job real;

    private JobAdapter(Job real) {
        this.real = real;
    }

    public static JobAdapter of(Job job) {
        // Null and existing adapters pass through unchanged, so an adapter never wraps another
        // adapter.
        return job == null || job instanceof JobAdapter ? (JobAdapter) job : new JobAdapter(job);
    }

    public static CoroutineContext unwrap(CoroutineContext context) {
        // Strips this adapter off a context; any other context goes to
        // CoroutineContextAdapter.unwrap.
        return context instanceof JobAdapter ? ((JobAdapter) context).real : CoroutineContextAdapter.unwrap(context);
    }

    @Override
    public Job getParent() {
        return real.getParent();
    }

    @Override
    public boolean isActive() {
        return real.isActive();
    }

    @Override
    public boolean isCompleted() {
        return real.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return real.isCancelled();
    }

    @Override
    public CancellationException getCancellationException() {
        return real.getCancellationException();
    }

    @Override
    public boolean start() {
        return real.start();
    }

    @Override
    public void cancel(CancellationException cause) {
        real.cancel(cause);
    }

    public void cancel() {
        // Cancels with no cause, so the library creates its own default cancellation exception.
        real.cancel(null);
    }

    public boolean cancel(Throwable cause) {
        // A CancellationException is passed on as is, any other cause is wrapped in a new one
        // carrying its message with the original as cause, and null stays null. For example, an
        // IOException "closed" becomes CancellationException("closed") whose getCause is that
        // IOException. The method returns true whatever state the job was in.
        CancellationException ce = cause instanceof CancellationException ? (CancellationException) cause : null;
        if (ce == null && cause != null) {
            ce = new CancellationException(cause.getMessage());
            ce.initCause(cause);
        }
        real.cancel(ce);
        return true;
    }

    @Override
    public Sequence<Job> getChildren() {
        return real.getChildren();
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        return real.attachChild(child);
    }

    @Override
    public Object join(Continuation<? super Unit> continuation) {
        // Suspends through the continuation until the job completes; the returned value is the
        // library's, possibly the suspension marker.
        return real.join(continuation);
    }

    @Override
    public SelectClause0 getOnJoin() {
        return real.getOnJoin();
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
        return real.invokeOnCompletion(handler);
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        // With onCancelling true the handler runs when cancellation starts rather than at final
        // completion; invokeImmediately decides whether a job that has already finished runs it at
        // once.
        return real.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public Job plus(Job other) {
        // The other job is unwrapped so the library combines its own Job objects; the result is
        // the library's, not an adapter.
        return real.plus(other instanceof JobAdapter ? ((JobAdapter) other).real : other);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return real.getKey();
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // The context goes through unwrap first, so no JobAdapter or wrapped context reaches the
        // library's context code.
        return real.plus(unwrap(context));
    }

    @Override
    public boolean equals(Object other) {
        // Either side is unwrapped, so adapters compare by the jobs they hold.
        return real.equals(other instanceof JobAdapter ? ((JobAdapter) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
