/*
 * Exposes a Compose MonotonicFrameClock to app code whose frame-wait method is r. r converts the
 * app's callback with Bridge.lambda and calls withFrameNanos with the caller's continuation,
 * returning what that call returns. of always builds a new adapter, even for the same clock.
 */
package bridge;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The real MonotonicFrameClock with withFrameNanos under R8's name r, as e2.b_2.o returns it. */
public final class MonotonicFrameClockAdapter implements Wrapper {
    public final MonotonicFrameClock real;

    MonotonicFrameClockAdapter(MonotonicFrameClock real) {
        this.real = real;
    }

    public static MonotonicFrameClockAdapter of(MonotonicFrameClock clock) {
        return new MonotonicFrameClockAdapter(clock);
    }

    /** withFrameNanos(onFrame). */
    public Object r(Function1 onFrame, Continuation continuation) {
        return real.withFrameNanos(Bridge.lambda(onFrame), continuation);
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
