/*
 * Wraps a kotlinx SafeCollector around a downstream collector and a context, and passes each emit
 * through it. q() calls releaseIntercepted on that same SafeCollector.
 */
package y7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

/** kotlinx.coroutines.flow.internal.SafeCollector under its R8 name (q = releaseIntercepted). */
public final class u_2 implements FlowCollector<Object> {
    public final SafeCollector<Object> collector;

    public u_2(FlowCollector<Object> downstream, CoroutineContext context) {
        collector = new SafeCollector<>(downstream, context);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        // SafeCollector checks the emitting coroutine's context against the one given at
        // construction and throws on a mismatch.
        return collector.emit(value, continuation);
    }

    public void q() {
        collector.releaseIntercepted();
    }
}
