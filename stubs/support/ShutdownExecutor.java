package support;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** Stand-in for CameraX's CameraExecutor (not the real library): a thread pool shut down under its lock. */
public final class ShutdownExecutor implements Executor {
    public final Object lock = new Object();
    public final ExecutorService delegate;

    public ShutdownExecutor(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
