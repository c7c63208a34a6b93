/*
 * Exposes the library's internal isLowScrollingDelta check as a static call through bridge.Jvm,
 * unboxing its Boolean result.
 */
package e1;

import androidx.compose.foundation.gestures.MouseWheelScrollableKt;

/** androidx.compose.foundation.gestures.MouseWheelScrollableKt (R8 name): a = isLowScrollingDelta. */
public final class s0_2 {
    private s0_2() {
    }

    public static boolean a(float delta) {
        return (Boolean) bridge.Jvm.call(MouseWheelScrollableKt.class, "access$isLowScrollingDelta", delta);
    }
}
