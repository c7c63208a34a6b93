package app.state;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

/** Adapter: androidx.compose.runtime.DisposableEffectScope (a final class) under the decompiled name app.state.DisposableScope: it holds the real one. */
public class DisposableScope {
    public final DisposableEffectScope real;

    public DisposableScope(DisposableEffectScope real) {
        this.real = real;
    }

    public final DisposableEffectResult onDispose(kotlin.jvm.functions.Function0<kotlin.Unit> onDisposeEffect) {
        return real.onDispose(onDisposeEffect);
    }
}
