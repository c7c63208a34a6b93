package j7;

import bridge.Bridge;

/** kotlin.jvm.functions.Function2 under its R8 name (f = invoke); the library's arguments reach f as the decompiled code's types. */
@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(Bridge.arg(p1), Bridge.arg(p2));
    }

    /** A library or other-named function as this name sees it. */
    @SuppressWarnings("unchecked")
    static e_2 of(kotlin.jvm.functions.Function2 f) {
        return f == null || f instanceof e_2 ? (e_2) f : f::invoke;
    }
}
