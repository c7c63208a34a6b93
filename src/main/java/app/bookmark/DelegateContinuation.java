package app.bookmark;

import app.delegate.TaggedDelegate;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for TaggedDelegate.runSuspend, the preferences read of kind 1 (value); the top bit
 * of label marks a resumed call.
 */
public final class DelegateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaggedDelegate delegate;

    public DelegateContinuation(TaggedDelegate delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= 0x80000000;
        return UpdateViewModelMembersKt.value(delegate, this);
    }
}
