package k3;

/** Adapter: androidx.compose.ui.input.pointer.util.VelocityTracker (a wrapper: Q and R its x and y trackers, P its last move time) under the decompiled name k3.d_2. */
public final class d_2 implements bridge.Wrapper {
    public final androidx.compose.ui.input.pointer.util.VelocityTracker real;
    public final Object Q;
    public final Object R;
    public long P;

    public d_2(androidx.compose.ui.input.pointer.util.VelocityTracker real) {
        this.real = real;
        this.Q = new c_2((androidx.compose.ui.input.pointer.util.VelocityTracker1D) bridge.Jvm.field(real, "xVelocityTracker"));
        this.R = new c_2((androidx.compose.ui.input.pointer.util.VelocityTracker1D) bridge.Jvm.field(real, "yVelocityTracker"));
        this.P = (Long) bridge.Jvm.field(real, "lastMoveEventTimeStamp");
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
