package support;

import android.os.HandlerThread;

/** Stand-in alias of CameraX's CameraX instance (not the real library); the stand-in runs no scheduler thread. */
public abstract class CameraInitializer extends app.imaging.CameraInitializer {
    public HandlerThread handlerThread;
    public final state.State state = new state.State();
}
