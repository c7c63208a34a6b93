/*
 * Draws a painter as a Material 3 Icon by calling the IconKt method named Icon-ww6aTOc through
 * Jvm.call.
 */
package material;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import bridge.Jvm;
import bridge.ModifierAdapter;

/** Adapter: androidx.compose.material3.IconKt (drawEngineIcon = Icon(painter, ...)) under the name material.EngineIcon. */
public final class EngineIcon {
    private EngineIcon() {
    }

    public static void drawEngineIcon(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed) {
        // The modifier is unwrapped to the library's own Modifier before the call. tint is a
        // packed Color long.
        Jvm.call(IconKt.class, "Icon-ww6aTOc", painter, contentDescription, ModifierAdapter.unwrap(modifier), tint,
                composer, changed, 0);
    }
}
