/*
 * Exposes the main-thread immediate coroutine dispatcher as a static field, read once when
 * Contexts loads, so callers can pass Contexts.main.immediate as a context.
 */
package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers (main.immediate = Dispatchers.Main.immediate). */
public final class Contexts {
    public static final Main main = new Main();

    private Contexts() {
    }

    public static final class Main {
        public final CoroutineContext immediate = Dispatchers.getMain().getImmediate();

        private Main() {
        }
    }
}
