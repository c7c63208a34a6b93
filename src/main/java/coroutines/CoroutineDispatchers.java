package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** The key a context's job is found under (Job.Key). */
public final class CoroutineDispatchers {
    public static final CoroutineContext.Key Key = Job.Key;

    private CoroutineDispatchers() {
    }
}
