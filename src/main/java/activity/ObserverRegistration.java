/*
 * Lifecycle observer that, on ON_CREATE, hands the activity's OnBackInvokedDispatcher to the
 * shared OnBackPressedDispatcher, so back presses can be routed through the platform's
 * back-invoked callbacks.
 */
package activity;

import android.app.Activity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** ComponentActivity's observer that hands the back-invoked dispatcher to its OnBackPressedDispatcher on create. */
public final class ObserverRegistration implements LifecycleEventObserver {
    public final int kind;
    public final PostTask manager;
    public final Activity activity;

    public ObserverRegistration(int kind, PostTask manager, Activity activity) {
        this.kind = kind;
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Every other lifecycle event passes without effect.
        if (event == Lifecycle.Event.ON_CREATE) {
            manager.dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
