package a1;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;

/**
 * Adapter: androidx.compose.animation.core.Transition under the decompiled name a1.o1_2, holding
 * the real transition: b is its target state, c its segment, c() its current state.
 */
@SuppressWarnings("rawtypes")
public final class o1_2 {
    public final Transition real;
    public final State b;
    public final State c;

    public o1_2(Transition real) {
        this.real = real;
        b = real::getTargetState;
        c = () -> new j1_2(real.getSegment());
    }

    public Object c() {
        return real.getCurrentState();
    }
}
