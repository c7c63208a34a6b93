package app.activity;

import app.camera.core.CameraImage;
import app.camera.core.CameraRegistry;
import app.concurrent.FutureResult;

/**
 * R8-merged CameraX Runnables. Kind 4: a released camera leaves the registry's releasing set, and
 * the last one completes the registry's deinit. Kinds 16 (session config update) and 21 (camera
 * availability fetch) complete their completer once run on the executor.
 */
public final class PostTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PostTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 4) {
            CameraRegistry registry = (CameraRegistry) first;
            synchronized (registry.lock) {
                registry.releasingCameras.remove((CameraImage) second);
                if (registry.releasingCameras.isEmpty()) {
                    ((FutureResult) registry.deinitCompleter).set(null);
                    registry.deinitCompleter = null;
                    registry.deinitFuture = null;
                }
            }
            return;
        }
        ((FutureResult) second).set(null);
    }
}
