package coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * The thread state of kotlinx.coroutines runInterruptible (a private library class): the job's
 * cancellation interrupts the thread that runs the block (0 working, 1 interrupting, 2 interrupted,
 * 3 finished).
 */
public final class BlockingCoroutine implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<BlockingCoroutine> STATE_UPDATER =
        AtomicIntegerFieldUpdater.newUpdater(BlockingCoroutine.class, "state");

    public volatile int state;
    public DisposableHandle handle;
    private final Thread target = Thread.currentThread();

    @Override
    public Unit invoke(Throwable cause) {
        if (STATE_UPDATER.compareAndSet(this, 0, 1)) {
            target.interrupt();
            state = 2;
        }
        return Unit.INSTANCE;
    }

    /** Ends the blocking section: no interrupt may come after it, and a pending one is cleared. */
    public void release() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (STATE_UPDATER.compareAndSet(this, 0, 3)) break;
            } else if (current == 1) {
                Thread.onSpinWait();
            } else if (current == 2) {
                Thread.interrupted();
                break;
            } else {
                unexpectedState(current);
            }
        }
        if (handle != null) handle.dispose();
    }

    public static void unexpectedState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
