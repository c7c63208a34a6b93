package j7;

/** kotlin.jvm.functions.Function0 (also a j7.a_2); implementers give either invoke or its R8 name a. */
@SuppressWarnings("rawtypes")
public interface Function0 extends kotlin.jvm.functions.Function0, a_2 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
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
