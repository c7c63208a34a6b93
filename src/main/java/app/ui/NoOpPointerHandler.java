/*
 * Pointer handler that does nothing with the pointer and returns Unit at once. The shared INSTANCE
 * serves wherever a handler is required.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.data.ProgressSource;
import base.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler INSTANCE = new NoOpPointerHandler();

    @Override
    public final Object invoke(ProgressSource progressSource, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
