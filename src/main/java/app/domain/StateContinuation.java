/*
 * Holds TabState.awaitEvents's suspended state for one tab: on resume it records the delivered
 * value, sets label's top bit and re-enters awaitEvents with its owner and itself.
 */
package app.domain;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TabState owner;

    public StateContinuation(TabState tabState, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tabState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TabState.awaitEvents(this.owner, this);
    }
}
