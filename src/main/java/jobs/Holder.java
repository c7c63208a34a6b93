package jobs;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import java.util.concurrent.atomic.AtomicReference;

/** foundation's CursorAnimationState under an invented name: job is its animation-job slot. */
@SuppressWarnings("rawtypes")
public class Holder {
    public final CursorAnimationState state;
    public final AtomicReference job;

    public Holder(CursorAnimationState state) {
        this.state = state;
        this.job = (AtomicReference) bridge.Jvm.field(state, "animationJob");
    }
}
