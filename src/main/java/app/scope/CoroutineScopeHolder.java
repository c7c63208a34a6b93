/*
 * Scope wrapper whose close cancels the job stored in its execution context.
 */
package app.scope;

import app.context.ExecutionContext;

import app.coroutines.CancellableJob;
import app.coroutines.ContextKey;
import app.coroutines.ScopeProvider;

import app.jvm.ValueChecks;

public final class CoroutineScopeHolder implements AutoCloseable, ScopeProvider {
    public final ExecutionContext coroutineContext;

    public CoroutineScopeHolder(ExecutionContext coroutineContext) {
        ValueChecks.checkParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final void close() {
        // A context without a job makes close a no-op; otherwise cancel gets a null cause, and a
        // second close cancels again.
        ContextKey jobKey = ContextKey.JOB;
        CancellableJob job = (CancellableJob) this.coroutineContext.get(jobKey);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final ExecutionContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
