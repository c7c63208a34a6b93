/*
 * Java entry to Compose's addPointerInputChange, called by name through bridge.Jvm because its
 * name has a hyphenated suffix; the wrappers' real tracker and change are passed in.
 */
package tracking;

/** Adapter: androidx.compose.ui.input.pointer.util.VelocityTrackerKt under the decompiled name tracking.VelocityTracking. */
public final class VelocityTracking {
    /** addPointerInputChange(tracker, change) (offset 0). */
    public static void addChange(velocity.MotionTracker tracker, pointer.PointerChange change, long offset) {
        bridge.Jvm.call(androidx.compose.ui.input.pointer.util.VelocityTrackerKt.class, "addPointerInputChange-0AR0LA0", tracker.real, change.real, offset);
    }

    private VelocityTracking() {
    }
}
