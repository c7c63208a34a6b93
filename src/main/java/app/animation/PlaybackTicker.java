/*
 * Per-frame callback that drives a TransitionPlayer. It does nothing while seeking. On the first
 * frame it records the start time and marks the player running. It then divides elapsed time by
 * durationScale, stores the result and passes it to onFrame. Example: start 1,000,000 ns, frame
 * 3,000,000 ns and scale 2 give a play time of 1,000,000 ns. With scale 0 the elapsed time stays
 * unscaled and onFrame gets true.
 */
package app.animation;

import app.core.Unit;
import app.functions.Callback;
import app.math.Helpers;
import app.snapshot.Snapshots;
import app.state.LoadingFlag;
import app.state.LongState;
import app.state.LongStateRecord;

public final class PlaybackTicker implements Callback {
    public final TransitionPlayer transition;
    public final float durationScale;

    public PlaybackTicker(TransitionPlayer transition, float durationScale) {
        this.transition = transition;
        this.durationScale = durationScale;
    }

    @Override // app.functions.Callback
    public final Object invoke(Object obj) {
        long frameTimeNanos = ((Long) obj).longValue();
        TransitionPlayer player = this.transition;
        LoadingFlag seeking = player.seeking;
        LongState startTime = player.startTimeNanos;
        // While seeking, frames are ignored, so neither the start time nor the play time moves.
        if (!((Boolean) seeking.getValue()).booleanValue()) {
            LongStateRecord record = (LongStateRecord) Snapshots.readable(startTime.firstRecord, startTime);
            float scale = this.durationScale;
            // Long.MIN_VALUE means the start time has not been set yet.
            if (record.value == Long.MIN_VALUE) {
                startTime.setValue(frameTimeNanos);
                player.state.running.setValue(Boolean.TRUE);
            }
            // Reads the start time again after the possible write above, so the first frame yields
            // a play time of 0.
            long playTime = frameTimeNanos - ((LongStateRecord) Snapshots.readable(startTime.firstRecord, startTime)).value;
            // A zero scale skips the division, which avoids dividing by zero; it also sets the
            // second onFrame argument.
            if (scale != 0.0f) {
                playTime = Helpers.roundToLong((double) playTime / scale);
            }
            player.playTimeNanos.setValue(playTime);
            player.onFrame(playTime, scale == 0.0f);
        }
        return Unit.INSTANCE;
    }
}
