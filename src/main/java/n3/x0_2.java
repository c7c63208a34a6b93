package n3;

import androidx.compose.ui.layout.Placeable;

/** Adapter: androidx.compose.ui.layout.Placeable (an abstract class) under the decompiled name n3.x0_2: a wrapper with its measured size. */
public final class x0_2 extends app.layout.Placeable {
    /** width. */
    public final int P;
    /** height. */
    public final int Q;

    public x0_2(Placeable real) {
        super(real);
        this.P = real.getWidth();
        this.Q = real.getHeight();
    }
}
