package androidx.camera.core.impl.utils.futures;

/** Stand-in for androidx.camera.core.impl.utils.futures.FutureCallback (not the real library). */
public interface FutureCallback<V> {
    void onSuccess(V result);

    void onFailure(Throwable t);
}
