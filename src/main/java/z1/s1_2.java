package z1;

import androidx.compose.foundation.text.selection.TextPreparedSelectionState;

/** androidx.compose.foundation.text.selection.TextPreparedSelectionState (R8 name): holds the real state; a its cachedX. */
public final class s1_2 implements bridge.Wrapper {
    public final TextPreparedSelectionState real;
    public Float a;

    public s1_2(TextPreparedSelectionState real) {
        this.real = real;
        a = real.getCachedX();
    }

    /** cachedX, on the real state. */
    public Float getTarget() {
        a = real.getCachedX();
        return a;
    }

    public void setTarget(Float cachedX) {
        real.setCachedX(cachedX);
        a = real.getCachedX();
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
