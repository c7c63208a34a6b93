package j7;

import bridge.Bridge;

/** kotlin.jvm.functions.Function3 under its R8 name (c = invoke); the library's arguments reach c as the decompiled code's types. */
@SuppressWarnings("rawtypes")
public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(Bridge.arg(p1), Bridge.arg(p2), Bridge.arg(p3));
    }
}
