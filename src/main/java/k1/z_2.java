/*
 * Holds a LazyLayoutPrefetchState and, once at construction, wraps its prefetch handle provider
 * into c.
 */
package k1;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;

/** androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (R8 name): holds the real state; c its prefetchHandleProvider. */
public final class z_2 implements bridge.Wrapper {
    public final LazyLayoutPrefetchState real;
    public e2.t0_2 c;

    public z_2(LazyLayoutPrefetchState real) {
        this.real = real;
        // The getter may return null. In that case c stays null, so readers must check it before
        // use.
        PrefetchHandleProvider provider = real.getPrefetchHandleProvider$foundation_release();
        c = provider == null ? null : new e2.t0_2(provider);
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
