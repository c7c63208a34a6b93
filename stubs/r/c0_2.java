package r;

import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for CameraX's Camera2 camera implementation (not the real library): S = its scheduler. */
public final class c0_2 {
    public final ScheduledExecutorService S;

    public c0_2(ScheduledExecutorService scheduler) {
        S = scheduler;
    }
}
