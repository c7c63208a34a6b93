/*
 * Pointer input for a selection handle. Each invocation runs the library's down-and-drag gesture
 * detector on the scope, feeding events to the wrapped drag observer until the suspend call
 * returns.
 */
package selection;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/** A selection handle's pointer input: detectDownAndDragGesturesWithObserver(observer) (androidx.compose.foundation.text). */
public final class HandleDragLambda implements PointerInputEventHandler {
    private final app.core.HandleDragCallback observer;

    public HandleDragLambda(app.core.HandleDragCallback observer, int kind) {
        this.observer = observer;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        // Returns whatever the suspend call returns, which may be the coroutine suspension marker.
        // observer.real is the library observer that HandleChangeAction supplies.
        return LongPressTextDragObserverKt.detectDownAndDragGesturesWithObserver(scope, observer.real, continuation);
    }
}
