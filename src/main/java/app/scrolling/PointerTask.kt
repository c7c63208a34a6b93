package app.scrolling

import bridge.Jvm
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** MouseWheelScrollingLogic's busyReceive frame-keeping job block (index 2), the real lambda. */
@Suppress("UNCHECKED_CAST")
fun PointerTask(index: Int, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    Jvm.construct(Jvm.type("androidx.compose.foundation.gestures.MouseWheelScrollingLogic\$busyReceive\$2\$job\$1"), completion)
        as suspend CoroutineScope.() -> Unit
