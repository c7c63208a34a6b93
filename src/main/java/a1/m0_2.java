package a1;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The QR scanner's onDispose results (R8-merged lambda placed in a1): kind 7 stops observing the
 * camera's torch state (source the camera info, may be null), kind 8 removes the lifecycle
 * observer from its owner.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m0_2 implements DisposableEffectResult {
    public final int kind;
    public final Object source;
    public final Object observer;

    public m0_2(int kind, Object source, Object observer) {
        this.kind = kind;
        this.source = source;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        if (kind == 7) {
            if (source != null && ((e0.b0_2) source).j() != null) {
                ((e0.b0_2) source).j().removeObserver((androidx.lifecycle.Observer) observer);
            }
        } else {
            ((androidx.lifecycle.LifecycleOwner) source).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) observer);
        }
    }
}
