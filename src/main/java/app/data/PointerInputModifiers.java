/*
 * Same pointerInput bridge under another class name: the modifier is unwrapped, extended by the
 * library pointerInput with key and handler, and returned inside a ModifierAdapter.
 */
package app.data;

/** Adapter: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput) under the decompiled name app.data.PointerInputModifiers. */
public final class PointerInputModifiers {
    /**
     * A changed key restarts the handler.
     */
    public static bridge.ModifierAdapter pointerInput(androidx.compose.ui.Modifier modifier, Object key,
            androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return bridge.ModifierAdapter.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(bridge.ModifierAdapter.unwrap(modifier), key, handler));
    }

    private PointerInputModifiers() {
    }
}
