/*
 * Keeps the suspended state of AppUpdater.downloadUpdate between resumptions: a reference, a
 * caught error, the last result and a state word.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public k7.t_2 ref;
    public Throwable error;
    public Object result;
    public int state;
    public final AppUpdater owner;

    public ResolveContinuation(final AppUpdater owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of state while keeping its lower bits, then calls downloadUpdate again
        // with two null arguments and this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.downloadUpdate(null, null, this);
    }
}
