/*
 * Column scope that also extends app.ui2.ColumnScope, so implementers get its default align, plus
 * a shared instance and fillWeight.
 */
package app.ui2;

/** androidx.compose.foundation.layout.ColumnScopeInstance (values: bridge.ColumnScopeAdapter). */
public interface ScrollBehavior extends app.ui2.ColumnScope {
    bridge.ColumnScopeAdapter INSTANCE = bridge.ColumnScopeAdapter.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);

    /** Modifier.weight(1f) in the scope. */
    static bridge.ModifierAdapter fillWeight(androidx.compose.foundation.layout.ColumnScope scope) {
        // Weight 1.0 with fill true, built from Modifier.Companion alone.
        return bridge.ModifierAdapter.of(scope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true));
    }
}
