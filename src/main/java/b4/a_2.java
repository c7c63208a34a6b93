package b4;

import android.app.ActivityOptions;

/** Api34 helper: g = options allowing the PendingIntent's background activity start. */
public final class a_2 {
    private a_2() {
    }

    public static ActivityOptions g(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
