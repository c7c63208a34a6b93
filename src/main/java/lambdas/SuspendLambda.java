/*
 * Base class for suspend lambdas. It records the arity reported through FunctionBase and routes
 * the library's create(value, completion) to the subclass's l. create is final, so subclasses
 * supply only l.
 */
package lambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/** kotlin.coroutines.jvm.internal.SuspendLambda whose create is l (completion first); raw FunctionBase. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract Continuation l(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The argument order is swapped here, completion first. The value passes through
        // Bridge.arg before l sees it.
        return l(completion, bridge.Bridge.arg(value));
    }
}
