package runtime;

/** Adapter: androidx.compose.runtime.DisposableEffectResult under the decompiled name runtime.Releasable (release: dispose). */
public interface Releasable extends androidx.compose.runtime.DisposableEffectResult {
    void release();

    @Override
    default void dispose() {
        release();
    }
}
