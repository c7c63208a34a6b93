package camera;

import androidx.camera.core.ImageAnalysis;
import camera.impl.CameraSelectorConfig;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ImageAnalysis (not the real library). Frames go to `analyzer` on the
 * executor the processor holds, one at a time (the next frame after the previous one is closed).
 * `target`/`targetExecutor` are the names the release path clears.
 */
public final class CameraController extends AnalysisUseCase {
    public final Object lock = new Object();
    public final CameraListener processor = new CameraListener();
    public final CameraListener listener = processor;
    public final CameraSelectorConfig config;
    public ImageAnalysis.Analyzer analyzer;
    public Executor analyzerExecutor;
    public ImageAnalysis.Analyzer target;
    public Executor targetExecutor;
    volatile boolean frameOpen;

    public CameraController(CameraSelectorConfig config) {
        this.config = config;
    }
}
