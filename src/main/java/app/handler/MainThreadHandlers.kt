/*
 * Gives access to the hidden static Handler.createAsync(Looper) through reflection, and at
 * initialization wraps a main-looper handler in PersistEnvelope, leaving null if any step throws.
 */
package app.handler

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandlers {
    const val NO_FLAGS = 0
    @Volatile private var choreographer: Choreographer? = null
    private val started = runCatching {
        PersistEnvelope(createAsync(Looper.getMainLooper()))
    }.getOrNull()

    @JvmStatic
    fun createAsync(looper: Looper): Handler =
        Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
}
