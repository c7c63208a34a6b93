package j7;

import bridge.Bridge;

/** kotlin.jvm.functions.Function1 under its R8 name (g = invoke); the library's arguments reach g as the decompiled code's types. */
@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(Bridge.arg(p1));
    }

    /** A library or other-named function as this name sees it. */
    @SuppressWarnings("unchecked")
    static c_2 of(kotlin.jvm.functions.Function1 f) {
        return f == null || f instanceof c_2 ? (c_2) f : f::invoke;
    }
}
