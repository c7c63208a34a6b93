package app.velocity;

/** Adapter: androidx.compose.ui.input.pointer.util.VelocityTracker (a final class): a wrapper under the decompiled name app.velocity.VelocityTracker. */
public final class VelocityTracker implements bridge.Wrapper {
    public final androidx.compose.ui.input.pointer.util.VelocityTracker real = new androidx.compose.ui.input.pointer.util.VelocityTracker();

    @Override
    public Object libraryValue() {
        return real;
    }
}
