package j7;

import bridge.Bridge;

/** kotlin.jvm.functions.Function4; implementers give either invoke or its R8 name k. */
@SuppressWarnings("rawtypes")
public interface Function4 extends kotlin.jvm.functions.Function4 {
    default Object k(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(Bridge.arg(p1), Bridge.arg(p2), Bridge.arg(p3), Bridge.arg(p4));
    }
}
