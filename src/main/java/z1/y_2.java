package z1;

import androidx.compose.foundation.text.selection.Selection;

/** androidx.compose.foundation.text.selection.Selection (R8 name): holds the real selection; a start, b end. */
public final class y_2 implements bridge.Wrapper {
    public final Selection real;
    public final x_2 a;
    public final x_2 b;

    public y_2(Selection real) {
        this.real = real;
        a = new x_2(real.getStart());
        b = new x_2(real.getEnd());
    }

    /** Selection(start, end, handlesCrossed). */
    public y_2(x_2 start, x_2 end, boolean handlesCrossed) {
        this(new Selection(start.real, end.real, handlesCrossed));
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
