package app.imaging;

import app.camera.core.CameraRegistry;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in alias of CameraX's CameraX instance (not the real library): its worker, camera registry and executor. */
public abstract class CameraInitializer extends y.s_2 {
    public final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "CameraX-worker");
        thread.setDaemon(true);
        return thread;
    });
    public final CameraRegistry cameraRegistry = new CameraRegistry();
    public final Executor executor = worker;
}
