/*
 * Supplies a handle position by reflectively calling one of two static lambda bodies in the
 * library's SelectionContainer, passing the wrapped manager. The value of kind chooses which body
 * is called.
 */
package selection;

import kotlin.jvm.functions.Function0;

/** SelectionContainer's start (0) and end (1) handle position providers (androidx.compose.foundation.text.selection): the library's own lambdas. */
@SuppressWarnings("rawtypes")
public final class SelectionLambda implements Function0 {
    private final SelectionState manager;
    private final int kind;

    public SelectionLambda(SelectionState manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The suffix comes from kind + 1: kind 0 calls the method ending in lambda$1 and kind 1
        // the method ending in lambda$2.
        return bridge.Jvm.call(bridge.Jvm.type("androidx.compose.foundation.text.selection.SelectionContainerKt$SelectionContainer$4$1$1"),
                "invoke$lambda$6$lambda$5$lambda$3$lambda$" + (kind + 1), manager.real);
    }
}
