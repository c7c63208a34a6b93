/*
 * Wraps the lazy layout's own prefetch onDispose result, built by reflection, and forwards dispose
 * to it.
 */
package app.animation;

import androidx.compose.runtime.DisposableEffectResult;

/** LazyLayout's prefetch onDispose (androidx.compose.foundation.lazy.layout, R8 name, kind 6): the library's own result. */
public final class r1_2 implements DisposableEffectResult {
    private final DisposableEffectResult real;

    public r1_2(int kind, k1.z_2 prefetchState) {
        // Built with the prefetch state's library value, so disposing runs the library's own
        // prefetch cleanup.
        real = (DisposableEffectResult) bridge.Jvm.construct(bridge.Jvm.type(
                "androidx.compose.foundation.lazy.layout.LazyLayoutKt$LazyLayout$2$invoke$lambda$5$lambda$4$$inlined$onDispose$1"),
                prefetchState.real);
    }

    @Override
    public void dispose() {
        real.dispose();
    }
}
