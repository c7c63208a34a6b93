/*
 * Passes a horizontal divider's modifier, thickness, color and Compose change flags unchanged to
 * b2.x0_2.a.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Adapter: androidx.compose.material3.DividerKt.HorizontalDivider under the name material.Dividers (horizontal). */
public final class Dividers {
    private Dividers() {
    }

    /**
     * changed and defaults are the caller's Compose bitmasks, handed on as they are.
     */
    public static void horizontal(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        b2.x0_2.a(modifier, thickness, color, composer, changed, defaults);
    }
}
