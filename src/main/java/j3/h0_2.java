/*
 * Applies the Compose pointerInput modifier: b unwraps the modifier, adds a handler keyed by key,
 * and wraps the result back in ModifierAdapter.
 */
package j3;

/** Adapter: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput) under the decompiled name j3.h0_2. */
public final class h0_2 {
    public static bridge.ModifierAdapter b(androidx.compose.ui.Modifier modifier, Object key,
            androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        // In Compose, a new key value restarts the handler's pointer-input coroutine.
        return bridge.ModifierAdapter.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(
                bridge.ModifierAdapter.unwrap(modifier), key, handler));
    }

    private h0_2() {
    }
}
