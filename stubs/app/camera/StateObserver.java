package app.camera;

/** Stand-in alias of androidx.lifecycle.Observer for CameraX's state observers (not the real library). */
public interface StateObserver extends androidx.lifecycle.Observer<Object> {
}
