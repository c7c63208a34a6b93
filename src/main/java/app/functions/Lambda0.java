package app.functions;

/** kotlin.jvm.functions.Function0 under the name Lambda0. */
@SuppressWarnings("rawtypes")
public interface Lambda0 extends kotlin.jvm.functions.Function0 {
    /** A library or other-named function as this name sees it. */
    static Lambda0 of(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof Lambda0 ? (Lambda0) f : f::invoke;
    }
}
