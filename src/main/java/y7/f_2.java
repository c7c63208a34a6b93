package y7;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines.flow.internal.ChannelFlow under its R8 name (a = collectTo a producer scope). */
public interface f_2 extends x7.f_2 {
    Object a(w7.u_2 scope, Continuation continuation);
}
