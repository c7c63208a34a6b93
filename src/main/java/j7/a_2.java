package j7;

/** kotlin.jvm.functions.Function0 under its R8 name (a = invoke). */
@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    /** A library or other-named function as this name sees it. */
    @SuppressWarnings("unchecked")
    static a_2 of(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof a_2 ? (a_2) f : f::invoke;
    }
}
