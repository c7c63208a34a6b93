/*
 * Wraps a foundation drag-delta event so callers can build one from a packed delta, while
 * libraryValue hands the library its own event object.
 */
package app.domain;

/** androidx.compose.foundation.gestures.DragEvent.DragDelta under a decompiled name: holds the real event. */
public final class DragEvent implements bridge.Wrapper {
    public final androidx.compose.foundation.gestures.DragEvent.DragDelta real;

    public DragEvent(long delta) {
        // Built once here; every libraryValue call returns this same instance.
        real = (androidx.compose.foundation.gestures.DragEvent.DragDelta) bridge.Jvm.construct(
                androidx.compose.foundation.gestures.DragEvent.DragDelta.class, delta, null);
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
