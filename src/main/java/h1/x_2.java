/*
 * ColumnScope with two modifier helpers that return ModifierAdapter wrappers.
 */
package h1;

/** androidx.compose.foundation.layout.ColumnScope (values: bridge.ColumnScopeAdapter). */
public interface x_2 extends androidx.compose.foundation.layout.ColumnScope {
    /** Modifier.weight(1f) in the scope. */
    static bridge.ModifierAdapter b(androidx.compose.foundation.layout.ColumnScope scope) {
        // Starts from the empty Modifier, so the result holds only the weight element; fill true
        // makes the child take its whole share.
        return bridge.ModifierAdapter.of(scope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true));
    }

    /** align(CenterHorizontally). */
    default bridge.ModifierAdapter a(androidx.compose.ui.Modifier modifier) {
        return bridge.ModifierAdapter.of(align(modifier, androidx.compose.ui.Alignment.Companion.getCenterHorizontally()));
    }
}
