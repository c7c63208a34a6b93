package app.selection;

import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import kotlin.jvm.functions.Function0;

/** SelectionContainer's text context menu actions (androidx.compose.foundation.text.selection): 5 copy, 6 select-all close predicate, 7 select all; the library's own lambdas. */
@SuppressWarnings("rawtypes")
public final class SelectionHandler implements Function0 {
    private final SelectionController manager;
    private final int kind;

    public SelectionHandler(SelectionController manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return bridge.Jvm.call(SelectionManager_androidKt.class,
                "addSelectionContainerTextContextMenuComponents$lambda$9$lambda$8$lambda$7$lambda$" + (kind - 1), manager.real);
    }
}
