/*
 * Keeps the suspended state of PageRepository.updateSettings between resumptions: a lock field,
 * the last result and a state word.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public k7.t_2 lock;
    public Object result;
    public int state;
    public final PageRepository owner;

    public SaveContinuation(final PageRepository owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of state while keeping its lower bits, then calls updateSettings again
        // with a null argument and this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.updateSettings(null, this);
    }
}
