/*
 * Owns a fresh, unresolved ResolvableFuture and registers listeners on it, each run on its given
 * executor once the future completes.
 */
package r4;

import androidx.concurrent.futures.ResolvableFuture;
import java.util.concurrent.Executor;

/** androidx.concurrent.futures.ResolvableFuture (a = addListener). */
public final class h_2 {
    public final ResolvableFuture<Object> future = ResolvableFuture.create();

    public void a(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }
}
