package camera;

import androidx.camera.core.Preview;
import camera.impl.CameraConfig;
import java.util.concurrent.Executor;

/** Stand-in for CameraX's Preview (not the real library): keeps its surface provider; it draws nothing. */
public final class PreviewBuilder extends app.camera.PreviewBuilder {
    public static final Executor DEFAULT_EXECUTOR = g0.e_2.INSTANCE;

    public final CameraConfig config;
    public Executor surfaceExecutor;
    public Preview.SurfaceProvider surfaceProvider;

    public PreviewBuilder(CameraConfig config) {
        this.config = config;
    }

    public void setSurfaceProvider(Preview.SurfaceProvider provider) {
        surfaceProvider = provider;
    }
}
