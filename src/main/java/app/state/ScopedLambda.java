package app.state;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: androidx.compose.runtime.LaunchedEffectImpl (what LaunchedEffect remembers: it launches its
 * task when remembered and cancels it when forgotten) under the decompiled name app.state.ScopedLambda.
 */
public final class ScopedLambda implements RememberObserver {
    private final LaunchedEffectImpl real;

    public ScopedLambda(CoroutineContext context, Function2 task) {
        this.real = new LaunchedEffectImpl(context, task);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
