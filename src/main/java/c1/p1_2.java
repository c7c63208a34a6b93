package c1;

import androidx.compose.foundation.ScrollState;

/** androidx.compose.foundation.ScrollState (R8 name; a final class): holds the real state, which adapters hand on. */
public final class p1_2 implements bridge.Wrapper {
    public final ScrollState real;

    private p1_2(ScrollState real) {
        this.real = real;
    }

    public static p1_2 of(ScrollState state) {
        return state == null ? null : new p1_2(state);
    }

    @Override
    public Object libraryValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p1_2 && real.equals(((p1_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
