package camera.futures;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;

/** Stand-in for CameraX's Futures callback listener (not the real library): hands the done future's outcome to the callback. */
public final class FutureListener implements Runnable {
    public final int kind;
    private final ListenableFuture<?> future;
    private final h0.c_2 callback;

    public FutureListener(int kind, ListenableFuture<?> future, h0.c_2 callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = Futures.getDone(future);
        } catch (ExecutionException e) {
            callback.s(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.s(e);
            return;
        }
        callback.v(value);
    }
}
