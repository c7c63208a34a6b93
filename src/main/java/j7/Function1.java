package j7;

import bridge.Bridge;

/** kotlin.jvm.functions.Function1 (also a j7.c_2); implementers give either invoke or its R8 name g. */
@SuppressWarnings("rawtypes")
public interface Function1 extends kotlin.jvm.functions.Function1, c_2 {
    default Object g(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return g(Bridge.arg(p1));
    }

    /** A library or other-named function as this name sees it. */
    static Function1 of(kotlin.jvm.functions.Function1 f) {
        return f == null || f instanceof Function1 ? (Function1) f : new Function1() {
            @Override
            public Object invoke(Object p1) {
                return f.invoke(p1);
            }
        };
    }
}
