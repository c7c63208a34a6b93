/*
 * Keeps the suspended state of PageRepository.requestPage between resumptions: a holder, the last
 * result and a state word.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportContinuation extends ContinuationImpl {
    public k7.p_2 holder;
    public Object result;
    public int state;
    public final PageRepository owner;

    public ImportContinuation(final PageRepository owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of state while keeping its lower bits, then calls requestPage again
        // with two null arguments and this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.requestPage(null, null, this);
    }
}
