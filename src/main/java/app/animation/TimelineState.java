/*
 * Holds one animation run. value and running are observable states, while velocity and the two
 * frame times are plain mutable fields updated by whoever steps the run. The constructor stores a
 * copy of the initial velocity made by Vectors.copy, sets finishedTimeNanos to Long.MIN_VALUE and
 * starts running as true. targetValue, startTimeNanos, converter and onCancel are fixed for the
 * life of the run.
 */
package app.animation;

import kotlin.jvm.functions.Function0;
import app.state.ComposeUtils;
import app.state.LoadingFlag;

public final class TimelineState {
    public final DispatchHolder converter;
    public final Object targetValue;
    public final long startTimeNanos;
    public final Function0 onCancel;
    public final LoadingFlag value;
    public MotionVector velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public final LoadingFlag running;

    public TimelineState(Object initialValue, DispatchHolder converter, MotionVector initialVelocity, long lastFrameTimeNanos, Object targetValue, long startTimeNanos, Function0 onCancel) {
        this.converter = converter;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
        this.value = ComposeUtils.mutableStateOf(initialValue);
        this.velocity = Vectors.copy(initialVelocity);
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = Long.MIN_VALUE;
        this.running = ComposeUtils.mutableStateOf(Boolean.TRUE);
    }
}
