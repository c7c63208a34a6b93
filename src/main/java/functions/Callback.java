package functions;

/** kotlin.jvm.functions.Function1 under the name Callback (also a j7.Function1 and j7.c_2). */
@SuppressWarnings("rawtypes")
public interface Callback extends kotlin.jvm.functions.Function1, j7.Function1 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }

    /** A library or other-named function as this name sees it. */
    @SuppressWarnings("unchecked")
    static Callback of(kotlin.jvm.functions.Function1 f) {
        return f == null || f instanceof Callback ? (Callback) f : f::invoke;
    }
}
