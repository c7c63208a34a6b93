package u7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under its R8 name (a = Default). */
public final class g0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private g0_2() {
    }
}
