/*
 * Wraps a Compose SubcomposeLayoutState as a bridge.Wrapper and hands the same object back through
 * libraryValue.
 */
package n3;

import androidx.compose.ui.layout.SubcomposeLayoutState;

/** androidx.compose.ui.layout.SubcomposeLayoutState (R8 name): holds the real state. */
public final class l1_2 implements bridge.Wrapper {
    public final SubcomposeLayoutState real;

    public l1_2(SubcomposeLayoutState real) {
        this.real = real;
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
