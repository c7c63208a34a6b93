package b2;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.SheetState;

/**
 * Adapter: androidx.compose.material3.SheetState under the decompiled name b2.m1_2, holding the real
 * state; d is its anchored-draggable state; c, e and f start as its anchoredDraggableMotionSpec,
 * showMotionSpec and hideMotionSpec (what the sheet's own decompiled lambdas assign stays here).
 */
public class m1_2 {
    public final SheetState real;
    public final c2.m_2 d;
    public AnimationSpec c;
    public FiniteAnimationSpec e, f;

    public m1_2(SheetState real) {
        this.real = real;
        d = new c2.m_2(real.getAnchoredDraggableState$material3());
        c = real.getAnchoredDraggableMotionSpec$material3();
        e = real.getShowMotionSpec$material3();
        f = real.getHideMotionSpec$material3();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m1_2 && real.equals(((m1_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
