/*
 * Holds ResultFetcher.fetch's suspended state, including a DataState: on resume it stores the
 * delivered value, sets label's top bit and re-enters fetch with a null first argument.
 */
package app.domain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.data.DataState;

public final class ResultSource extends ContinuationImpl {
    public int label;
    public Object result;
    public DataState state;

    public ResultSource(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ResultFetcher.fetch(null, this);
    }
}
