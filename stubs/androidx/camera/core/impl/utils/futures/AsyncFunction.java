package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for androidx.camera.core.impl.utils.futures.AsyncFunction (not the real library). */
public interface AsyncFunction<I, O> {
    ListenableFuture<O> apply(I input) throws Exception;
}
