/*
 * Forwards a tooltip-box call to Compose material3's BasicTooltipBox, unwrapping the app's
 * modifier and both lambdas to their library types on the way.
 */
package app.ui;

import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;
import bridge.Bridge;
import bridge.ModifierAdapter;
import kotlin.jvm.functions.Function2;

/** Adapter: androidx.compose.material3.internal.BasicTooltipKt under the name app.ui.PopupComposables. */
public final class PopupComposables {
    /** onDismissRequest, enableUserInput and hasAction, which R8 dropped, stay the defaults. */
    private static final int DEFAULTS = 0x10 | 0x40 | 0x80;

    /**
     * Private so the class, which holds only a static method, is never instantiated.
     */
    private PopupComposables() {
    }

    /** BasicTooltipBox(positionProvider, tooltip, state, modifier, focusable, content). */
    public static void popupBox(PopupPositionProvider positionProvider, Function2 tooltip, TooltipState state,
            Modifier modifier, boolean focusable, Function2 content, Composer composer, int changed) {
        // Bit i of DEFAULTS flags argument i, counting positionProvider as 0, so bits 4, 6 and 7
        // line up with the null, true and false passed here.
        BasicTooltipKt.BasicTooltipBox(positionProvider, Bridge.lambda(tooltip), state,
                ModifierAdapter.unwrap(modifier), null, focusable, true, false, Bridge.lambda(content), composer,
                changed, DEFAULTS);
    }
}
