package c1;

import bridge.Jvm;

/** androidx.compose.foundation.BackgroundNode (R8 name; package-private in the library): holds the real node; g0 its shape, l0 its lastOutline. */
public final class q_2 implements bridge.Wrapper {
    public final Object real;
    public final x2.e0_2 g0;
    public androidx.compose.ui.graphics.Outline l0;

    public q_2(Object real) {
        this.real = real;
        g0 = bridge.ShapeAdapter.of((androidx.compose.ui.graphics.Shape) Jvm.field(real, "shape"));
        l0 = (androidx.compose.ui.graphics.Outline) Jvm.field(real, "lastOutline");
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
