/*
 * Builds the library's onDispose result for a saveable state provider by reflection, from the
 * holder's and registry's real objects, and forwards dispose to it.
 */
package n2;

import androidx.compose.runtime.DisposableEffectResult;
import bridge.Jvm;

/** SaveableStateHolderImpl's SaveableStateProvider onDispose (androidx.compose.runtime.saveable, R8 name): the real result. */
public final class e_2 implements DisposableEffectResult {
    private final DisposableEffectResult real;

    /**
     * The holder and registry are unwrapped to their real objects and passed in holder, key,
     * registry order.
     */
    public e_2(f_2 holder, Object key, k_2 registry) {
        real = (DisposableEffectResult) Jvm.construct(Jvm.type("androidx.compose.runtime.saveable."
                + "SaveableStateHolderImpl$SaveableStateProvider$lambda$7$lambda$6$lambda$5$$inlined$onDispose$1"),
                holder.real, key, registry.real);
    }

    @Override
    public void dispose() {
        real.dispose();
    }
}
