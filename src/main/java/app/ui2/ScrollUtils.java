/*
 * Adapts Compose column-scope modifiers for the bridge. INSTANCE wraps the library's shared column
 * scope. Each helper builds its modifier through ColumnScope and boxes the result in a
 * ModifierAdapter.
 */
package app.ui2;

/** androidx.compose.foundation.layout.ColumnScopeInstance (values: bridge.ColumnScopeAdapter). */
public interface ScrollUtils extends androidx.compose.foundation.layout.ColumnScope {
    bridge.ColumnScopeAdapter INSTANCE = bridge.ColumnScopeAdapter.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);

    /** Modifier.weight(1f) in the scope. */
    static bridge.ModifierAdapter scopeModifier(androidx.compose.foundation.layout.ColumnScope scope) {
        // A weight of 1 with fill true makes the child take all height left in the column after
        // the unweighted siblings are measured.
        return bridge.ModifierAdapter.of(scope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true));
    }

    /** align(CenterHorizontally). */
    default bridge.ModifierAdapter applyTo(androidx.compose.ui.Modifier modifier) {
        // align is the inherited ColumnScope member, so this works only on an instance that is
        // itself a ColumnScope.
        return bridge.ModifierAdapter.of(align(modifier, androidx.compose.ui.Alignment.Companion.getCenterHorizontally()));
    }
}
