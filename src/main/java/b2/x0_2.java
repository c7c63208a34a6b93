package b2;

import androidx.compose.material3.DividerKt;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.FiniteAnimationSpecAdapter;
import bridge.Jvm;
import bridge.ModifierAdapter;

/**
 * Adapter: androidx.compose.material3 DividerKt (a = HorizontalDivider) and MotionSchemeKt
 * (e = MotionSchemeKeyTokens.value()) under the decompiled name b2.x0_2.
 */
public class x0_2 {
    protected x0_2() {
    }

    public static void a(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Jvm.call(DividerKt.class, "HorizontalDivider-9IZ8Weo", ModifierAdapter.unwrap(modifier), thickness, color,
                composer, changed, defaults);
    }

    public static FiniteAnimationSpecAdapter e(MotionSchemeKeyTokens token, Composer composer) {
        return FiniteAnimationSpecAdapter.of(MotionSchemeKt.value(token, composer, 0));
    }
}
