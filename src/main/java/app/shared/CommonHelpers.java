package app.shared;

/**
 * R8-merged static helpers under a decompiled name: trackChange = VelocityTracker.addPointerInputChange(change, offset)
 * (androidx.compose.ui.input.pointer.util.VelocityTrackerKt), formatPath = a folder path as the picker shows it
 * (f0.e_2.folderPath), createFailure = kotlin.ResultKt.createFailure.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void trackChange(app.velocity.VelocityTracker tracker, app.data.PointerChange change, long offset) {
        bridge.Jvm.call(androidx.compose.ui.input.pointer.util.VelocityTrackerKt.class, "addPointerInputChange-0AR0LA0",
                tracker.real, bridge.Bridge.unwrap(change), offset);
    }

    public static String formatPath(java.util.List path) {
        return f0.e_2.folderPath(path);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
