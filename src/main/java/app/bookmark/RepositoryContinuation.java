/*
 * Keeps the state of a suspended FilterCollector.emit call. On resume it records the result, sets
 * the top bit of label and calls emit again with a null value and itself.
 */
package app.bookmark;

import kotlin.coroutines.Continuation;
import app.filter.FilterCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilterCollector repository;

    public RepositoryContinuation(FilterCollector repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= 0x80000000;
        return repository.emit(null, this);
    }
}
