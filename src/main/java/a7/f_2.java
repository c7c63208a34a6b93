package a7;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext.Element under its R8 name. */
public interface f_2 extends CoroutineContext.Element, h_2 {
}
