package o1;

import androidx.compose.runtime.DisposableEffectResult;

/** CoreTextField's text-input-session onDispose (androidx.compose.foundation.text, R8 name): the session ends with the composition. */
public final class a0_2 implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
