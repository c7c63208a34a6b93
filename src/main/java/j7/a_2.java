package j7;

/** kotlin.jvm.functions.Function0 under its R8 name (a = invoke). */
@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
