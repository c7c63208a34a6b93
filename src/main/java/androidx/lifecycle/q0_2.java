/*
 * Links a saved-state provider to a lifecycle. c sets the attached flag R, passes this observer to
 * a on the lifecycle and registers the provider from Q under key P. On ON_DESTROY, R is cleared
 * and this observer is passed to f on the owner's lifecycle.
 */
package androidx.lifecycle;

import app.camera2.CameraComponent;
import kotlin.jvm.internal.Intrinsics;
import savedstate.SavedStateProvider;

public final class q0_2 implements LifecycleEventObserver, AutoCloseable {
    public boolean R;

    public final String P;

    public final p0_2 Q;

    public q0_2(String str, p0_2 providerHolder) {
        this.P = str;
        this.Q = providerHolder;
    }

    public final void c(x_2 lifecycle, CameraComponent registry) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        // A second c call while R is still set throws; only ON_DESTROY clears R and allows another
        // attach.
        if (this.R) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        this.R = true;
        lifecycle.a(this);
        SavedStateProvider provider = (SavedStateProvider) this.Q.a.T;
        registry.registerProvider(this.P, provider);
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, n_2 lifecycleEvent) {
        if (lifecycleEvent == n_2.ON_DESTROY) {
            this.R = false;
            lifecycleOwner.getLifecycle().f(this);
        }
    }
}
