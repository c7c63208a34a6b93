/*
 * Holds saved-state registry state for one lifecycle owner: a lock, providers by key in insertion
 * order, an attached flag, the restored Bundle, a restored flag, and a saving-allowed flag. a()
 * requires the owner to still be INITIALIZED, sets e, and then registers an observer.
 */
package x5;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * androidx.savedstate.internal.SavedStateRegistryImpl's state: a = owner, c = lock,
 * d = providers by key, e = attached, f = restored state, g = restored,
 * h = saving allowed; a() = performAttach.
 */
public final class a_2 {
    public final androidx.lifecycle.v_2 a;
    public final Object c = new Object();
    public final Map<String, v5.d_2> d = new LinkedHashMap<>();
    public boolean e;
    public Bundle f;
    public boolean g;
    public boolean h = true;

    public a_2(androidx.lifecycle.v_2 owner) {
        a = owner;
    }

    public void a() {
        Lifecycle lifecycle = a.getLifecycle();
        // Calling a() after the owner has left INITIALIZED throws, so it must run during the
        // owner's setup.
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        e = true;
        // The observer turns h on at ON_START and off at ON_STOP, and ignores every other event.
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                h = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
                h = false;
            }
        });
    }
}
