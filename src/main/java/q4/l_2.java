/*
 * Forwards the popup call to the library's Popup composable, converting the dismiss callback,
 * properties and content through bridge.Bridge first.
 */
package q4;

/** Adapter: androidx.compose.ui.window.AndroidPopup_androidKt under the decompiled name q4.l_2 (a = Popup). */
public final class l_2 {
    public static void a(androidx.compose.ui.window.PopupPositionProvider positionProvider, kotlin.jvm.functions.Function0 onDismissRequest,
            Object properties, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null onDismissRequest stays null and skips Bridge.lambda; the unwrapped properties are
        // cast to PopupProperties, so any other type fails with ClassCastException.
        androidx.compose.ui.window.AndroidPopup_androidKt.Popup(positionProvider, onDismissRequest == null ? null : bridge.Bridge.lambda(onDismissRequest),
                (androidx.compose.ui.window.PopupProperties) bridge.Bridge.unwrap(properties), bridge.Bridge.lambda(content), composer, changed, defaults);
    }

    private l_2() {
    }
}
