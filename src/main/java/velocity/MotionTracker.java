package velocity;

/** Adapter: androidx.compose.ui.input.pointer.util.VelocityTracker (a final class) under the decompiled name velocity.MotionTracker: a wrapper. */
public final class MotionTracker implements bridge.Wrapper {
    public final androidx.compose.ui.input.pointer.util.VelocityTracker real = new androidx.compose.ui.input.pointer.util.VelocityTracker();

    @Override
    public Object libraryValue() {
        return real;
    }
}
