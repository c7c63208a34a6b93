package e6;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** Alias of com.google.common.util.concurrent.ListenableFuture (a = addListener). */
public interface a_2 extends ListenableFuture<Object> {
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
