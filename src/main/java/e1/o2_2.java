/*
 * Holds an UpdatableAnimationState behind the wrapper type; libraryValue returns the same state
 * object, so calls through it reach the library's state.
 */
package e1;

import androidx.compose.foundation.gestures.UpdatableAnimationState;

/** androidx.compose.foundation.gestures.UpdatableAnimationState (R8 name): holds the real state. */
public class o2_2 implements bridge.Wrapper {
    public final UpdatableAnimationState real;

    public o2_2(UpdatableAnimationState real) {
        this.real = real;
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
