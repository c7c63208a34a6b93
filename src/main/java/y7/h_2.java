/*
 * Applies flowOn to the given flow once, with the context unwrapped by bridge.JobAdapter, and
 * forwards every collect to that resulting flow.
 */
package y7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl (what flowOn makes) under its R8 name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements x7.f_2 {
    private final Flow real;

    public h_2(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask) {
        // Built once here, so every collect runs the same flowOn flow with the context fixed at
        // construction.
        real = FlowKt.flowOn(flow, bridge.JobAdapter.unwrap(context));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
