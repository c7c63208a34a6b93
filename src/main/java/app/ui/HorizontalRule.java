/*
 * Forwards a divider call to b2.x0_2.a with modifier, thickness, packed colour, composer and both
 * bitmask ints, passed unchanged and in order.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Adapter: androidx.compose.material3.DividerKt.HorizontalDivider under the name app.ui.HorizontalRule (show). */
public final class HorizontalRule {
    private HorizontalRule() {
    }

    public static void show(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        b2.x0_2.a(modifier, thickness, color, composer, changed, defaults);
    }
}
