package futures;

/** com.google.common.util.concurrent.ListenableFuture as the camera code reads it (get, addListener). */
public interface FutureResult extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
