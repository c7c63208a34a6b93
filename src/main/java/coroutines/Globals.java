/*
 * Keeps kotlinx.coroutines' Default dispatcher in a static field that is read once, when the class
 * is initialized.
 */
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers (defaultDispatcher = Default). */
public final class Globals {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private Globals() {
    }
}
