/*
 * Holds a library FlingBehavior behind the wrapper type; libraryValue returns that same behaviour
 * for calls into the library.
 */
package e1;

import androidx.compose.foundation.gestures.FlingBehavior;

/** androidx.compose.foundation.gestures.DefaultFlingBehavior (R8 name): holds the real behaviour. */
public final class k_2 implements bridge.Wrapper {
    public final FlingBehavior real;

    public k_2(FlingBehavior real) {
        this.real = real;
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
