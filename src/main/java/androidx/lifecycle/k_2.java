/*
 * Recreation callback for a SavedStateRegistry that builds a new
 * LegacySavedStateHandleController.OnRecreation on each call and passes the owner to it.
 */
package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/** androidx.lifecycle.LegacySavedStateHandleController.OnRecreation, handed on to the real one. */
public final class k_2 implements SavedStateRegistry.AutoRecreated {
    @Override
    public void onRecreated(SavedStateRegistryOwner owner) {
        new LegacySavedStateHandleController.OnRecreation().onRecreated(owner);
    }
}
