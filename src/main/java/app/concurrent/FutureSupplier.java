package app.concurrent;

/** CameraX AsyncFunction: the future a value maps to. */
public interface FutureSupplier {
    ListenableFuture apply(Object input);
}
