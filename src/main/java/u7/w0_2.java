package u7;

import bridge.Bridge;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines.Job under its R8 name (c = isActive, d = cancel, y = invokeOnCompletion); bridge.JobAdapter carries the library's. */
public interface w0_2 extends Job {
    default boolean c() {
        return isActive();
    }

    default void d(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    default DisposableHandle y(Function1 handler) {
        return invokeOnCompletion(Bridge.lambda(handler));
    }
}
