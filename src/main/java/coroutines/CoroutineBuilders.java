package coroutines;

import bridge.CoroutineScopeAdapter;
import bridge.JobAdapter;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/** kotlinx.coroutines builders and job helpers under the names the decompiled code gives them. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static JobAdapter launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return (JobAdapter) u7.x_2.r(scope, context, block, mask);
    }

    public static JobAdapter supervisorJob() {
        return JobAdapter.of(SupervisorKt.SupervisorJob(null));
    }

    public static CoroutineScopeAdapter createScope(CoroutineContext context) {
        return CoroutineScopeAdapter.of(CoroutineScopeKt.CoroutineScope(JobAdapter.unwrap(context)));
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(JobAdapter.unwrap(context));
    }

    /** The context runInterruptible runs in: the caller's, as it is. */
    public static CoroutineContext newContext(CoroutineContext context) {
        return JobAdapter.unwrap(context);
    }

    /** invokeOnCompletion(onCancelling, invokeImmediately = true, handler) on the context's job. */
    public static DisposableHandle attachJob(CoroutineContext context, boolean onCancelling, Function1 handler) {
        return JobKt.getJob(context).invokeOnCompletion(onCancelling, true, handler);
    }
}
