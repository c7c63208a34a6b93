package camera;

import androidx.camera.core.FrameSource;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import camerainternal.CameraControl;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's camera bound to a lifecycle (not the real library). It is open while its
 * owner is started; while open, every active ImageAnalysis bound to it gets the FrameSource image
 * as a frame about 30 times a second, a new one only after the previous one is closed.
 */
public final class CameraHandle extends app.view.ScanResult implements DefaultLifecycleObserver {
    private static final long FRAME_INTERVAL_MS = 33;

    final List<UseCase> useCases = new CopyOnWriteArrayList<>();
    private final app.camera.CameraInfoInternal info = new app.camera.CameraInfoInternal();
    private final CameraControl control = new CameraControl();
    private volatile Thread frames;

    CameraHandle(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(this);
    }

    void attach(List<?> cases) {
        for (Object useCase : cases) {
            UseCase u = (UseCase) useCase;
            if (u.camera != null && u.camera != this) {
                throw new IllegalStateException("Use case " + u + " already bound to a different lifecycle.");
            }
            if (!useCases.contains(u)) {
                u.camera = this;
                useCases.add(u);
            }
        }
    }

    void detach(List<?> cases) {
        for (Object useCase : cases) {
            if (useCases.remove(useCase)) {
                ((UseCase) useCase).camera = null;
            }
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        info.setCameraState(new y.d_2(2, null));
        if (!FrameSource.isAvailable()) {
            info.setCameraState(new y.d_2(5, new y.e_2(8)));
            return;
        }
        info.setCameraState(new y.d_2(3, null));
        Thread thread = new Thread(this::deliverFrames, "stand-in camera frames");
        thread.setDaemon(true);
        frames = thread;
        thread.start();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        Thread thread = frames;
        frames = null;
        if (thread != null) {
            thread.interrupt();
            info.setCameraState(new y.d_2(4, null));
        }
        info.setCameraState(new y.d_2(5, null));
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        detach(List.copyOf(useCases));
    }

    /**
     * Frames leave on a fixed 33 ms timer. While an analyzer holds a frame open, each tick is
     * skipped, whatever backpressure strategy the config names. CameraX instead keeps the newest
     * frame waiting, or queues frames under the block-producer strategy, and hands it on as soon
     * as the open one closes.
     */
    private void deliverFrames() {
        while (frames == Thread.currentThread()) {
            for (UseCase useCase : useCases) {
                if (useCase instanceof CameraController && useCase.active) {
                    deliver((CameraController) useCase);
                }
            }
            try {
                Thread.sleep(FRAME_INTERVAL_MS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void deliver(CameraController analysis) {
        Executor executor;
        ImageAnalysis.Analyzer analyzer;
        synchronized (analysis.lock) {
            executor = analysis.processor.executor;
            analyzer = analysis.analyzer;
        }
        if (executor == null || analyzer == null || analysis.frameOpen) {
            return;
        }
        ImageProxy frame = FrameSource.nextFrame(System.nanoTime());
        if (frame == null) {
            return;
        }
        ((ImageProxy.Frame) frame).setOnClose(() -> analysis.frameOpen = false);
        analysis.frameOpen = true;
        try {
            executor.execute(() -> analyzer.analyze(frame));
        } catch (RuntimeException e) {
            frame.close();
        }
    }

    @Override
    public CameraControl b() {
        return control;
    }

    @Override
    public e0.b0_2 c() {
        return info;
    }

    @Override
    public app.camera.CameraInfoInternal getCameraInfo() {
        return info;
    }

    @Override
    public app.camera.CameraInfoInternal cameraInfo() {
        return info;
    }

    public CameraControl getCameraControl() {
        return control;
    }
}
