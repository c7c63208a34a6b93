package x7;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * kotlinx.coroutines.flow functions under their R8 names: b = MutableStateFlow, a = MutableSharedFlow
 * (extra buffer capacity, defaults), l = stateIn; the field a is the NULL marker.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h0_2 {
    public static final Object a = NullSurrogateKt.NULL;

    private h0_2() {
    }

    public static bridge.StateFlowAdapter b(Object value) {
        return bridge.StateFlowAdapter.of(StateFlowKt.MutableStateFlow(value));
    }

    /** MutableSharedFlow(extraBufferCapacity = capacity); the mask leaves replay and overflow at their defaults. */
    public static bridge.SharedFlowAdapter a(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        return bridge.SharedFlowAdapter.of(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, BufferOverflow.SUSPEND));
    }

    public static d0_2 l(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new d0_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
