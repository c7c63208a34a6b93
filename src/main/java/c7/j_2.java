package c7;

import bridge.ContinuationAdapter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: l = create (completion first),
 * o = invokeSuspend, Q = the context. Built on ContinuationImpl (ContinuationBase) with a raw FunctionBase, as
 * SuspendLambda is, so that subclasses may implement the raw FunctionN types.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class j_2 extends ContinuationBase implements FunctionBase, SuspendFunction, a7.c_2 {
    private final int arity;
    public final a7.h_2 Q;

    public j_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
        Q = completion == null ? null : bridge.CoroutineContextAdapter.of(completion.getContext());
    }

    @Override
    public int getArity() {
        return arity;
    }

    public Continuation l(Continuation completion, Object value) {
        return l(ContinuationAdapter.of(completion), value);
    }

    public Continuation l(a7.c_2 completion, Object value) {
        return l((Continuation) completion, value);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return l(completion, bridge.Bridge.arg(value));
    }
}
