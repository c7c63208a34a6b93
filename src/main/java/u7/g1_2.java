package u7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.NonCancellable;

/** kotlinx.coroutines.NonCancellable under its R8 name (Q = INSTANCE). */
public final class g1_2 {
    public static final CoroutineContext Q = NonCancellable.INSTANCE;

    private g1_2() {
    }
}
