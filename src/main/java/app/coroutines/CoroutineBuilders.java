package app.coroutines;

import bridge.JobAdapter;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines launch under the name the decompiled code gives it (see u7.x_2.r). */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static JobAdapter launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return (JobAdapter) u7.x_2.r(scope, context, block, mask);
    }
}
