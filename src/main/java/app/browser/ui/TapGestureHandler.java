/*
 * Singleton pointer-input handler that runs detectTapGestures in the given scope, passing a
 * SemanticsLambdaDispatcher(27). If detection suspends, the suspend marker is returned so the
 * coroutine can resume later; otherwise the handler returns Unit.
 */
package app.browser.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import app.domain.PointerInputUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.update.SemanticsLambdaDispatcher;

public final class TapGestureHandler implements PointerInputEventHandler {
    public static final TapGestureHandler INSTANCE = new TapGestureHandler();

    @Override
    public final Object invoke(PointerInputScope progressSource, Continuation continuation) {
        Object result = PointerInputUtils.detectTapGestures(progressSource, new SemanticsLambdaDispatcher(27), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
