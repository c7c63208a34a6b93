package app.selection;

import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import kotlin.jvm.functions.Function1;

/** A SelectionContainer text context menu item's onClick: runs the action, then closes the menu unless the predicate says no; the library's own lambda. */
@SuppressWarnings("rawtypes")
public final class ActionLambda implements Function1 {
    private final Object onClick;
    private final Object closePredicate;

    public ActionLambda(Object onClick, Object closePredicate, int kind) {
        this.onClick = onClick;
        this.closePredicate = closePredicate;
    }

    @Override
    public Object invoke(Object session) {
        return bridge.Jvm.call(SelectionManager_androidKt.class,
                "addSelectionContainerTextContextMenuComponents$lambda$9$selectionContainerItem$lambda$3", onClick, closePredicate, session);
    }
}
