package a1;

import androidx.compose.runtime.DisposableEffectResult;

/** activity-compose BackHandler's onDispose (R8-merged lambda placed in a1, kind 3): the back callback is removed. */
public final class r1_2 implements DisposableEffectResult {
    public final int kind;
    public final c.f_2 callback;

    public r1_2(int kind, c.f_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        callback.remove();
    }
}
