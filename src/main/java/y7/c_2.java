package y7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/** kotlinx.coroutines.flow.internal helpers under their R8 names: a = fuse(context) as flowOn does it; b = NULL, d = DONE markers. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    public static final Object b = NullSurrogateKt.NULL;
    public static final Object d = NullSurrogateKt.DONE;

    private c_2() {
    }

    public static Flow a(FusibleFlow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask) {
        return FlowKt.flowOn(flow, bridge.JobAdapter.unwrap(context));
    }
}
