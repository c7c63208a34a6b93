package app.velocity;

/** Adapter: androidx.compose.ui.input.pointer.util.VelocityTracker under the decompiled name app.velocity.VelocityTracker. */
public final class VelocityTracker {
}
