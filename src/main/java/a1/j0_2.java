package a1;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.collection.MutableVector;
import bridge.Jvm;
import bridge.MutableStateAdapter;

/**
 * Adapter: androidx.compose.animation.core.InfiniteTransition under the decompiled name a1.j0_2,
 * holding the real transition (a = run). The fields are the real ones the decompiled frame loop
 * reads: a its animations, b refreshChildNeeded, c startTimeNanos (a copy), d isRunning.
 */
public class j0_2 {
    public final InfiniteTransition real;
    public final MutableVector a;
    public final MutableStateAdapter b;
    public long c;
    public final MutableStateAdapter d;

    public j0_2() {
        this(new InfiniteTransition("InfiniteTransition"));
    }

    protected j0_2(InfiniteTransition real) {
        this.real = real;
        a = (MutableVector) Jvm.field(real, "_animations");
        b = MutableStateAdapter.of((MutableState) Jvm.field(real, "refreshChildNeeded$delegate"));
        c = (Long) Jvm.field(real, "startTimeNanos");
        d = MutableStateAdapter.of((MutableState) Jvm.field(real, "isRunning$delegate"));
    }

    /** run(): drives the animations while in composition. */
    public void a(int changed, Composer composer) {
        real.run$animation_core(composer, changed);
    }

    public void addAnimation(g0_2 animation) {
        real.addAnimation$animation_core(animation.real);
    }

    public void removeAnimation(g0_2 animation) {
        real.removeAnimation$animation_core(animation.real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j0_2 && real.equals(((j0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
