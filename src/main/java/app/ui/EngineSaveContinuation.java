/*
 * Holds the suspended state of EngineSaveLogic.save and resumes it by calling save again with
 * itself as the continuation.
 */
package app.ui;

import app.continuations.ContinuationBase;
import app.coroutines.CoroutineCallback;
import app.sync.AccessLock;

public final class EngineSaveContinuation extends ContinuationBase {

    public EngineRecord flow;
    public AccessLock lock;
    public Object entry;

    public int result;

    public final EngineSaveLogic owner;

    public EngineSaveContinuation(EngineSaveLogic owner, CoroutineCallback completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.entry = obj;
        // Sets the sign bit of result before re-entry; save receives null as its first argument.
        this.result |= Integer.MIN_VALUE;

        return this.owner.save(null, this);
    }
}
