package app.state;

/** Adapter: androidx.compose.runtime.DisposableEffectResult under the decompiled name app.state.EffectResult. */
public interface EffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
