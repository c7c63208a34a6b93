package app.concurrent;

/** CameraX Futures.immediateFuture(null): a future already completed with null. */
public final class ImmediateFutures {
    public static final CompleterFuture COMPLETED = new CompleterFuture();

    static {
        COMPLETED.set(null);
    }

    private ImmediateFutures() {
    }
}
