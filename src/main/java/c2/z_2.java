/*
 * Shows a Material 3 tooltip popup by calling the library's TooltipPopup through Jvm.call. Every
 * argument passes straight through, and content is wrapped by Bridge.lambda.
 */
package c2;

import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.window.PopupPositionProvider;
import bridge.Bridge;
import bridge.Jvm;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Adapter: androidx.compose.material3.internal.BasicTooltipKt (b = TooltipPopup) under the decompiled name c2.z_2. */
public final class z_2 {
    private z_2() {
    }

    /** TooltipPopup; the onDismissRequest R8 dropped goes as null. */
    public static void b(PopupPositionProvider positionProvider, TooltipState state, CoroutineScope scope,
            boolean focusable, MutableState anchorBounds, Function2 content, Composer composer, int changed) {
        // The arguments go by position, so null must stay third, between state and scope. Moving
        // it would shift every later argument onto the wrong parameter.
        Jvm.call(BasicTooltipKt.class, "TooltipPopup", positionProvider, state, null, scope, focusable, anchorBounds,
                Bridge.lambda(content), composer, changed);
    }
}
