package y7;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The block of kotlinx.coroutines' combine (combineInternal) under its R8 name: collects the two
 * flows with the library's combine and the transform that o6.s0_2 holds into the collector.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class p_2 implements Function2 {
    private final Object[] flows;
    private final o6.s0_2 transform;
    private final Object collector;

    public p_2(Object[] flows, o6.s0_2 transform, Object collector, Continuation continuation) {
        this.flows = flows;
        this.transform = transform;
        this.collector = collector;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return FlowKt.combine((Flow) flows[0], (Flow) flows[1], (Function3) transform.transform)
                .collect((FlowCollector) collector, (Continuation) continuation);
    }
}
