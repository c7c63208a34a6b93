package app.browser.ui;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import kotlin.jvm.functions.Function0;

/** A suspending text context menu item's launcher (TextFieldSelectionManager.android's textFieldSuspendItem, R8 name): starts the action in the scope; the library's own lambda. */
@SuppressWarnings("rawtypes")
public final class p5_2 implements Function0 {
    private final Object scope;
    private final Object action;

    public p5_2(Object scope, Object action) {
        this.scope = bridge.Bridge.unwrap(scope);
        this.action = action;
    }

    @Override
    public Object invoke() {
        return bridge.Jvm.call(TextFieldSelectionManager_androidKt.class,
                "addBasicTextFieldTextContextMenuComponents$lambda$8$textFieldSuspendItem$lambda$1", scope, action);
    }
}
