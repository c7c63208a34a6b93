/*
 * Holds an OnBackPressedDispatcher and forwards callback registration to it.
 */
package b;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

/** androidx.activity.OnBackPressedDispatcher (a = addCallback). */
public final class g0_2 {
    public final OnBackPressedDispatcher dispatcher;

    public g0_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * With an owner, the callback follows that owner's lifecycle: it is active only while the
     * owner is started and is removed when the owner is destroyed.
     */
    public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        dispatcher.addCallback(owner, callback);
    }
}
