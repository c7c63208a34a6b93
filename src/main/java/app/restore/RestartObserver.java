/*
 * Lifecycle observer whose behaviour is chosen by kind, each handled branch being a one-shot
 * restore step. Kind 0 reads the restarter bundle from the owner's saved-state registry and
 * instantiates each listed class through its no-argument constructor. It then reattaches
 * saved-state handles to the owner's view models and schedules another recreation when any exist.
 * Kind 2 runs restoration on a SavedStateHandlesProvider at ON_CREATE, and the default branch
 * makes sure a BaseBrowserActivity has a view model store before detaching. Each branch casts
 * target without checking, so the target's type must match the kind.
 */
package app.restore;

import android.os.Bundle;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.LegacySavedStateHandleController;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import b.NonConfigurationInstances;
import b.ViewModelStoreProvider;

import b0.ComposeUiNodeUpdater;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;

import k7.Intrinsics;

import app.bookmark.BaseBrowserActivity;

import app.camera2.CameraComponent;

public final class RestartObserver implements LifecycleEventObserver {
    // Selects which of the merged observers this instance acts as.
    public final int kind;
    /**
     * Object the selected branch works on; its runtime class must match what that branch casts to,
     * or onStateChanged fails with ClassCastException.
     */
    public final Object target;

    public RestartObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0: {
                SavedStateOwner owner = (SavedStateOwner) this.target;
                // The restore must run at ON_CREATE; any other first event is treated as a broken
                // registration and stops with an AssertionError.
                if (event != Lifecycle.Event.ON_CREATE) {
                    throw new AssertionError("Next event must be ON_CREATE");
                }
                // Removes itself before doing any work, so later lifecycle events never repeat the
                // restore.
                source.getLifecycle().removeObserver(this);
                // A null bundle means nothing was saved under the restarter key, and the branch
                // ends without work.
                Bundle bundle = owner.getSavedStateRegistry().consumeRestoredState("androidx.savedstate.Restarter");
                if (bundle != null) {
                    // A bundle that exists but lacks the class list is a malformed save and fails
                    // instead of being ignored.
                    ArrayList<String> stringArrayList = bundle.getStringArrayList("classes_to_restore");
                    if (stringArrayList == null) {
                        throw new IllegalStateException("SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                    }
                    for (String className : stringArrayList) {
                        Class<? extends Recreatable> recreatedClass;
                        try {
                            // Loads the class without initialising it, through this class's
                            // loader; asSubclass throws ClassCastException when the named class
                            // does not implement Recreatable.
                            recreatedClass = Class.forName(className, false, RestartObserver.class.getClassLoader()).asSubclass(Recreatable.class);
                            Intrinsics.checkNotNull(recreatedClass);
                        } catch (ClassNotFoundException classNotFound) {
                            throw new RuntimeException(ComposeUiNodeUpdater.concat("Class ", className, " wasn't found"), classNotFound);
                        }
                        Constructor<? extends Recreatable> declaredConstructor;
                        try {
                            // getDeclaredConstructor(null) looks up the no-argument constructor,
                            // which may be private because setAccessible is called next.
                            declaredConstructor = recreatedClass.getDeclaredConstructor(null);
                        } catch (NoSuchMethodException noSuchMethod) {
                            throw new IllegalStateException("Class " + recreatedClass.getSimpleName() + " must have default constructor in order to be automatically recreated", noSuchMethod);
                        }
                        declaredConstructor.setAccessible(true);
                        try {
                            // Any exception from creating the instance, including one thrown
                            // inside the constructor, is wrapped with the class name.
                            Object newInstance = declaredConstructor.newInstance(null);
                            Intrinsics.checkNotNull(newInstance);
                            Recreatable recreatable = (Recreatable) newInstance;
                        } catch (Exception instantiationFailure) {
                            throw new RuntimeException(ComposeUiNodeUpdater.concat("Failed to instantiate ", className), instantiationFailure);
                        }
                        // View models are reached only through a ViewModelStoreOwner, so an owner
                        // without it is rejected rather than skipped.
                        if (!(owner instanceof ViewModelStoreOwner)) {
                            throw new IllegalStateException(("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: " + owner).toString());
                        }
                        // Reads the store's backing map directly; the cast to
                        // ViewModelStoreProvider requires the owner to be of that concrete type.
                        LinkedHashMap<String, ViewModel> viewModels = ((ViewModelStoreProvider) ((ViewModelStoreOwner) owner)).getViewModelStore().map;
                        CameraComponent savedStateRegistry = owner.getSavedStateRegistry();
                        // Iterates a snapshot of the keys, so changes to the map during attachment
                        // do not disturb this loop.
                        for (String key : new HashSet<>(viewModels.keySet())) {
                            Intrinsics.checkNotNullParameter(key, "key");
                            ViewModel viewModel = (ViewModel) viewModels.get(key);
                            // A key whose value is null is skipped rather than passed on.
                            if (viewModel != null) {
                                LegacySavedStateHandleController.attachHandleIfNeeded(viewModel, savedStateRegistry, owner.getLifecycle());
                            }
                        }
                        // For example, with two stored view models the registry is asked to
                        // schedule recreation again; with an empty store this step ends here.
                        if (!new HashSet<>(viewModels.keySet()).isEmpty()) {
                            savedStateRegistry.scheduleRecreation();
                        }
                    }
                }
                return;
            }
            case 1: {
                new HashMap();
                GeneratedAdapter[] adapters = (GeneratedAdapter[]) this.target;
                if (adapters.length > 0) {
                    GeneratedAdapter adapter = adapters[0];
                    throw null;
                } else if (adapters.length > 0) {
                    GeneratedAdapter adapter = adapters[0];
                    throw null;
                } else {
                    return;
                }
            }
            case 2:
                // Same once-only ON_CREATE contract as kind 0, reported as IllegalStateException
                // naming the event that arrived instead.
                if (event != Lifecycle.Event.ON_CREATE) {
                    throw new IllegalStateException(("Next event must be ON_CREATE, it was " + event).toString());
                }
                // Detached before performRestore, so the restore happens at most once per
                // registration.
                source.getLifecycle().removeObserver(this);
                ((SavedStateHandlesProvider) this.target).performRestore();
                return;
            default: {
                BaseBrowserActivity baseBrowserActivity = (BaseBrowserActivity) this.target;
                // Fills only an empty store: first from the instance kept across the last
                // configuration change, then with a new ViewModelStore if that gave none, so an
                // existing store is never replaced.
                if (baseBrowserActivity.viewModelStore == null) {
                    NonConfigurationInstances nonConfigurationInstances = (NonConfigurationInstances) baseBrowserActivity.getLastNonConfigurationInstance();
                    if (nonConfigurationInstances != null) {
                        baseBrowserActivity.viewModelStore = nonConfigurationInstances.viewModelStore;
                    }
                    if (baseBrowserActivity.viewModelStore == null) {
                        baseBrowserActivity.viewModelStore = new ViewModelStore();
                    }
                }
                // Removes itself from the activity's own lifecycle registry rather than from the
                // source, so this setup runs once.
                baseBrowserActivity.lifecycleRegistry.removeObserver(this);
                return;
            }
        }
    }
}
