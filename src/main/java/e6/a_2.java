package e6;

import java.util.concurrent.Executor;

/** com.google.common.util.concurrent.ListenableFuture (a = addListener). */
public interface a_2 extends com.google.common.util.concurrent.ListenableFuture<Object> {
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
