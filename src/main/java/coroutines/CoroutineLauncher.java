/*
 * Launches a coroutine in scope by delegating to CoroutineBuilders.launch with the same context,
 * block and mask, so both names reach the same launching code.
 */
package coroutines;

import bridge.JobAdapter;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' launch under the name CoroutineLauncher (see CoroutineBuilders.launch). */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static JobAdapter launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }
}
