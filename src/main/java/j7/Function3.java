package j7;

import bridge.Bridge;

/** kotlin.jvm.functions.Function3; implementers give either invoke or its R8 name c. */
@SuppressWarnings("rawtypes")
public interface Function3 extends kotlin.jvm.functions.Function3 {
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(Bridge.arg(p1), Bridge.arg(p2), Bridge.arg(p3));
    }
}
