package a7;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext under its R8 name; bridge.CoroutineContextAdapter carries the library's. */
public interface h_2 extends CoroutineContext {
    /** plus(context). */
    default CoroutineContext v(CoroutineContext context) {
        return plus(context);
    }
}
