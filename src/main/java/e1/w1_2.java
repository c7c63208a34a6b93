/*
 * Wraps a nested scroll scope and, when constructed, reaches its enclosing ScrollingLogic through
 * the this$0 field, wrapping that logic as a y1_2 for callers.
 */
package e1;

import androidx.compose.foundation.gestures.NestedScrollScope;
import bridge.Jvm;

/** ScrollingLogic's nestedScrollScope (androidx.compose.foundation.gestures, R8 name): a is its ScrollingLogic. */
public final class w1_2 implements bridge.Wrapper {
    public final NestedScrollScope real;
    public final y1_2 a;

    public w1_2(NestedScrollScope real) {
        this.real = real;
        a = new y1_2(Jvm.field(real, "this$0"));
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
