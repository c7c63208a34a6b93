package functions;

/** kotlin.jvm.functions.Function1 under the name Callback. */
@SuppressWarnings("rawtypes")
public interface Callback extends kotlin.jvm.functions.Function1 {
    /** A library or other-named function as this name sees it. */
    @SuppressWarnings("unchecked")
    static Callback of(kotlin.jvm.functions.Function1 f) {
        return f == null || f instanceof Callback ? (Callback) f : f::invoke;
    }
}
