/*
 * Builds a library DragStopped event from a packed velocity value through bridge.Jvm.construct,
 * and returns that event through libraryValue.
 */
package e1;

import androidx.compose.foundation.gestures.DragEvent;

/** androidx.compose.foundation.gestures.DragEvent.DragStopped (R8 name): holds the real event. */
public final class q_2 implements bridge.Wrapper {
    public final DragEvent.DragStopped real;

    public q_2(long velocity) {
        real = (DragEvent.DragStopped) bridge.Jvm.construct(DragEvent.DragStopped.class, velocity, null);
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
