package app.restore;

import androidx.lifecycle.LifecycleOwner;

import app.camera2.CameraComponent;

/**
 * Lifecycle owner that also exposes the registry holding its saved state.
 */
public interface SavedStateOwner extends LifecycleOwner {
    /**
     * RestartObserver consumes the restarter bundle from this registry and attaches view model
     * handles to it.
     */
    CameraComponent getSavedStateRegistry();
}
