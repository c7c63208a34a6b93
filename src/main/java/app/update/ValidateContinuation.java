/*
 * Keeps the suspended state of AppUpdater.saveUpdate between resumptions, holding only the last
 * result and a state word.
 */
package app.update;

import app.browser.model.ImportException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final AppUpdater owner;

    public ValidateContinuation(final AppUpdater owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of state while keeping its lower bits, then calls saveUpdate again
        // with two null arguments and this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.saveUpdate(null, null, this);
    }
}
