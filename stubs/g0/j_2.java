package g0;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Stand-in for CameraX's SequentialExecutor (not the real library): runs its tasks one after another on a delegate. */
public final class j_2 implements Executor {
    private final Executor delegate;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private boolean running;

    public j_2(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (tasks) {
            tasks.add(task);
            if (running) {
                return;
            }
            running = true;
        }
        delegate.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (tasks) {
                next = tasks.poll();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            // A throwing task leaves running true and stops the drain, unlike CameraX's
            // SequentialExecutor, which logs it and continues.
            next.run();
        }
    }
}
