package g0;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for CameraX's HandlerScheduledFuture (not the real library): P holds its completer. */
public final class d_2 {
    public final AtomicReference<Object> P = new AtomicReference<>();
}
