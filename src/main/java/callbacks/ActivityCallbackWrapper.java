package callbacks;

import android.app.Activity;

/** ComponentActivity's fallback for an unhandled back press: the platform's default, finishing. */
public final class ActivityCallbackWrapper implements Runnable {
    public final int kind;
    public final Activity activity;

    public ActivityCallbackWrapper(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finishAfterTransition();
    }
}
