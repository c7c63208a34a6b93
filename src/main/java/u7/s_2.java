package u7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines.Job.Key under its R8 name (Q = the key). */
public final class s_2 {
    public static final CoroutineContext.Key Q = Job.Key;

    private s_2() {
    }
}
