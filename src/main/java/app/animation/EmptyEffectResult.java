package app.animation;

/** Adapter: the DisposableEffectResult that onDispose {} makes under the decompiled name app.animation.EmptyEffectResult. */
public final class EmptyEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
