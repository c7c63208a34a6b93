package z1;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import kotlin.jvm.functions.Function1;

/** A text context menu item's onClick (androidx.compose.foundation.text.selection, R8 name): runs the action, then closes the menu unless the predicate says no; the library's own lambda. */
@SuppressWarnings("rawtypes")
public final class x0_2 implements Function1 {
    private final Object onClick;
    private final Object closePredicate;

    public x0_2(Object onClick, Object closePredicate, int kind) {
        this.onClick = bridge.Bridge.lambda(onClick);
        this.closePredicate = closePredicate == null ? null : bridge.Bridge.lambda(closePredicate);
    }

    @Override
    public Object invoke(Object session) {
        return bridge.Jvm.call(TextFieldSelectionManager_androidKt.class,
                "addBasicTextFieldTextContextMenuComponents$lambda$8$textFieldItem$lambda$0", onClick, closePredicate, session);
    }
}
