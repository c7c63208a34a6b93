package app.shared;

/** R8-merged static helpers under a decompiled name: trackChange = VelocityTracker.addPointerInputChange(change, offset) (androidx.compose.ui.input.pointer.util.VelocityTrackerKt). */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void trackChange(app.velocity.VelocityTracker tracker, app.data.PointerChange change, long offset) {
        bridge.Jvm.call(androidx.compose.ui.input.pointer.util.VelocityTrackerKt.class, "addPointerInputChange-0AR0LA0",
                tracker.real, bridge.Bridge.unwrap(change), offset);
    }
}
