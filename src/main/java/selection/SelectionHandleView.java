/*
 * Draws a selection handle by calling the library's SelectionHandle composable reflectively,
 * passing the unwrapped offset provider, direction and modifier.
 */
package selection;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt under a decompiled name: drawHandle = SelectionHandle. */
public final class SelectionHandleView {
    private SelectionHandleView() {
    }

    public static void drawHandle(HandleCallback offsetProvider, boolean isStartHandle, style.Position direction, boolean handlesCrossed,
            long minTouchTargetSize, float lineHeight, Modifier modifier, Composer composer, int changed) {
        // The method name carries a suffix because a value-class parameter is passed as a packed
        // long. The trailing 0 is the default mask, so every argument is given explicitly.
        bridge.Jvm.call(AndroidSelectionHandles_androidKt.class, "SelectionHandle-wLIcFTc", offsetProvider.real, isStartHandle,
                direction.real, handlesCrossed, minTouchTargetSize, lineHeight, bridge.ModifierAdapter.unwrap(modifier), composer, changed, 0);
    }
}
