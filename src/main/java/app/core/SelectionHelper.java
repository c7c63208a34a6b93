/*
 * Passes a focused-rect notification to CoreTextFieldKt's access$notifyFocusedRect via
 * bridge.Jvm.call, handing over the library objects behind state and value and the unwrapped
 * offsetMapping.
 */
package app.core;

import androidx.compose.foundation.text.CoreTextFieldKt;

/** androidx.compose.foundation.text.CoreTextFieldKt under a decompiled name: update = notifyFocusedRect. */
public final class SelectionHelper {
    private SelectionHelper() {
    }

    public static void update(SelectionState state, editing.Gesture value, Object offsetMapping) {
        bridge.Jvm.call(CoreTextFieldKt.class, "access$notifyFocusedRect", state.real, value.real, bridge.Bridge.unwrap(offsetMapping));
    }
}
