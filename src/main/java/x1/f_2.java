package x1;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.runtime.MutableFloatState;

/** androidx.compose.foundation.text.input.internal.CursorAnimationState (R8 name): holds the real state; a animate, c cursorAlpha (h = set). */
public final class f_2 implements bridge.Wrapper {
    public final CursorAnimationState real;
    public final boolean a;
    public final Alpha c;

    public f_2(CursorAnimationState real) {
        this.real = real;
        a = real.getAnimate();
        c = new Alpha((MutableFloatState) bridge.Jvm.field(real, "cursorAlpha$delegate"));
    }

    @Override
    public Object libraryValue() {
        return real;
    }

    /** The cursor alpha state: h sets it. */
    public static final class Alpha {
        public final MutableFloatState real;

        Alpha(MutableFloatState real) {
            this.real = real;
        }

        public void h(float value) {
            real.setFloatValue(value);
        }
    }
}
