package y7;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines.flow.internal.ChannelFlowOperator under its R8 name (d = flowCollect). */
public interface g_2 extends f_2 {
    Object d(x7.g_2 collector, Continuation continuation);
}
