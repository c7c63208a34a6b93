package camera;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's analyzer holder of an ImageAnalysis (not the real library): the executor frames are analysed on. */
public final class CameraListener {
    volatile Executor executor;
    volatile Object handler;

    public void setAnalyzer(Executor executor, Object handler) {
        this.executor = executor;
        this.handler = handler;
    }

    public void setHandler(Executor executor, Object handler) {
        setAnalyzer(executor, handler);
    }
}
