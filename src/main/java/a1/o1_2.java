package a1;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableState;
import bridge.Jvm;
import bridge.MutableStateAdapter;

/**
 * Adapter: androidx.compose.animation.core.Transition under the decompiled name a1.o1_2, holding
 * the real transition: b is its target-state state, c its segment state, c() its current state.
 */
@SuppressWarnings("rawtypes")
public final class o1_2 {
    public final Transition real;
    public final MutableStateAdapter b;
    public final MutableStateAdapter c;

    public o1_2(Transition real) {
        this.real = real;
        b = MutableStateAdapter.of((MutableState) Jvm.field(real, "targetState$delegate"));
        c = MutableStateAdapter.of((MutableState) Jvm.field(real, "segment$delegate"));
    }

    public Object c() {
        return real.getCurrentState();
    }
}
