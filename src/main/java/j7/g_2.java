package j7;

import bridge.Bridge;

/** kotlin.jvm.functions.Function4 under its R8 name (k = invoke); the library's arguments reach k as the decompiled code's types. */
@SuppressWarnings("rawtypes")
public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(Bridge.arg(p1), Bridge.arg(p2), Bridge.arg(p3), Bridge.arg(p4));
    }
}
