package a4;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for CameraX's scheduled camera-reopen node (not the real library): R = done, Q = its scheduled run. */
public final class k0_2 {
    public final AtomicBoolean R = new AtomicBoolean(false);
    public final ScheduledFuture<?> Q;

    public k0_2(ScheduledFuture<?> scheduled) {
        Q = scheduled;
    }
}
