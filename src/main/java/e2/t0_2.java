/*
 * Holds a library PrefetchHandleProvider. The three-argument constructor builds one from the real
 * item content factory and subcompose layout state inside the given wrappers, passing the executor
 * unchanged; the other wraps an existing provider.
 */
package e2;

import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;

/** androidx.compose.foundation.lazy.layout.PrefetchHandleProvider (R8 name): holds the real provider. */
public final class t0_2 implements bridge.Wrapper {
    public final PrefetchHandleProvider real;

    public t0_2(k1.q_2 itemContentFactory, n3.l1_2 subcomposeLayoutState, k1.l0_2 executor) {
        this(new PrefetchHandleProvider(itemContentFactory.real, subcomposeLayoutState.real, executor));
    }

    public t0_2(PrefetchHandleProvider real) {
        this.real = real;
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
