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
}
