/*
 * Abstract ContinuationImpl base for coroutine state machines; subclasses supply invokeSuspend.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under the name ContinuationBase. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationBase extends ContinuationImpl {
    // completion receives the result once this continuation finishes.
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
