package x7;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** kotlinx.coroutines' sharing predicate (R8 lambda class): kind 2 is SharingStarted.Lazily's { count > 0 }. */
public final class a0_2 implements Function2<Object, Object, Object> {
    public a0_2(int kind, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object count, Object continuation) {
        return ((Number) count).intValue() > 0;
    }
}
