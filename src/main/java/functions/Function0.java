package functions;

/** kotlin.jvm.functions.Function0 (also a j7.a_2); implementers give invoke, run or a. */
@SuppressWarnings("rawtypes")
public interface Function0 extends kotlin.jvm.functions.Function0, j7.a_2 {
    @Override
    default Object a() {
        return invoke();
    }

    default Object run() {
        return a();
    }

    @Override
    default Object invoke() {
        return run();
    }

    /** A library or other-named function as this name sees it. */
    static Function0 of(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof Function0 ? (Function0) f : new Function0() {
            @Override
            public Object invoke() {
                return f.invoke();
            }
        };
    }
}
