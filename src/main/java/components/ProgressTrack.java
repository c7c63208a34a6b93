/*
 * Offers a single static show method that hands modifier, thickness, color, composer and Compose's
 * changed and defaults bitmasks straight to b2.x0_2.a and returns nothing.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Adapter: androidx.compose.material3.DividerKt.HorizontalDivider under the name components.ProgressTrack (show). */
public final class ProgressTrack {
    private ProgressTrack() {
    }

    public static void show(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        b2.x0_2.a(modifier, thickness, color, composer, changed, defaults);
    }
}
