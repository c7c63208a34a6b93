package z1;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import kotlin.jvm.functions.Function0;

/** TextFieldSelectionManager's select-all (0 close predicate, 1 action) and autofill (2) menu lambdas (androidx.compose.foundation.text.selection, R8 name): the library's own. */
@SuppressWarnings("rawtypes")
public final class r1_2 implements Function0 {
    private final o1_2 manager;
    private final int kind;

    public r1_2(o1_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return bridge.Jvm.call(TextFieldSelectionManager_androidKt.class,
                "addBasicTextFieldTextContextMenuComponents$lambda$8$lambda$7$lambda$6$lambda$" + (kind + 3), manager.real);
    }
}
