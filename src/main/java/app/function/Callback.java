package app.function;

/** kotlin.jvm.functions.Function1 under the name Callback; its values also go where j7.c_2 is asked for. */
@SuppressWarnings("rawtypes")
public interface Callback extends kotlin.jvm.functions.Function1, j7.c_2 {
    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }

    @Override
    Object invoke(Object p1);
}
