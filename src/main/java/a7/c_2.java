package a7;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under its R8 name; bridge.ContinuationAdapter carries the library's. */
public interface c_2 extends Continuation<Object> {
}
