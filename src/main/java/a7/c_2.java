package a7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.Continuation under its R8 name (j = getContext); bridge.ContinuationAdapter carries the library's. */
public interface c_2 extends Continuation<Object> {
    default CoroutineContext j() {
        return getContext();
    }
}
