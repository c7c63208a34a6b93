package app.capture;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's session-config updater (not the real library): the executor updates run on. */
public final class SessionConfigUpdater {
    public final Executor executor;

    public SessionConfigUpdater(Executor executor) {
        this.executor = executor;
    }
}
