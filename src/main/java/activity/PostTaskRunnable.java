/*
 * When run, adds an ObserverRegistration over the same manager to the activity's lifecycle.
 */
package activity;

import androidx.activity.ComponentActivity;

/** ComponentActivity's posted registration of the back-invoker observer on the main thread. */
public final class PostTaskRunnable implements Runnable {
    public final int kind;
    public final ComponentActivity activity;
    public final PostTask manager;

    public PostTaskRunnable(int kind, ComponentActivity activity, PostTask manager) {
        this.kind = kind;
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    public void run() {
        // A lifecycle already past CREATED replays ON_CREATE to a newly added observer, so the
        // dispatcher is still linked when this runs late.
        activity.getLifecycle().addObserver(new ObserverRegistration(0, manager, activity));
    }
}
