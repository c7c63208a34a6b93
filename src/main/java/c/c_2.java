package c;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * An R8-merged CallbackToFutureAdapter.Resolver class; case 16 is CameraX's shutdown of its
 * initializer (y.s_2): it completes once the initializer is marked shut down.
 */
public final class c_2 implements CallbackToFutureAdapter.Resolver<Object> {
    public final int kind;
    public final Object owner;

    public c_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        completer.set(null);
        return "CameraX shutdownInternal";
    }
}
