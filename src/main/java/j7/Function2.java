package j7;

import bridge.Bridge;

/** kotlin.jvm.functions.Function2 (also a j7.e_2); implementers give either invoke or its R8 name f. */
@SuppressWarnings("rawtypes")
public interface Function2 extends kotlin.jvm.functions.Function2, e_2 {
    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(Bridge.arg(p1), Bridge.arg(p2));
    }

    /** A library or other-named function as this name sees it. */
    static Function2 of(kotlin.jvm.functions.Function2 f) {
        return f == null || f instanceof Function2 ? (Function2) f : new Function2() {
            @Override
            public Object invoke(Object p1, Object p2) {
                return f.invoke(p1, p2);
            }
        };
    }
}
