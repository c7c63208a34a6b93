/*
 * Column content scope with a shared scope object, a fill-remaining weight modifier and a default
 * centering align for implementers.
 */
package app.ui2;

/** androidx.compose.foundation.layout.ColumnScope (values: bridge.ColumnScopeAdapter). */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    /**
     * Wraps the library's ColumnScopeInstance once, at interface initialization.
     */
    bridge.ColumnScopeAdapter instance = bridge.ColumnScopeAdapter.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);

    /** Modifier.weight(1f) in the scope. */
    static bridge.ModifierAdapter weightFill(androidx.compose.foundation.layout.ColumnScope scope) {
        // Weight 1.0 with fill true makes the child take and fill the leftover height, shared with
        // weighted siblings in proportion to weight.
        return bridge.ModifierAdapter.of(scope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true));
    }

    /** Modifier.align(Alignment.CenterHorizontally) in the scope (R8 folded the alignment in). */
    default bridge.ModifierAdapter align(androidx.compose.ui.Modifier modifier) {
        // modifier is unwrapped before the two-argument align, so the library receives its own
        // Modifier; this one-argument overload does not call itself.
        return bridge.ModifierAdapter.of(align(bridge.ModifierAdapter.unwrap(modifier), androidx.compose.ui.Alignment.Companion.getCenterHorizontally()));
    }
}
