/*
 * Gives Box content a shared scope object and a helper that builds a centered-alignment modifier.
 */
package app.ui2;

/** androidx.compose.foundation.layout.BoxScope (values: bridge.BoxScopeAdapter). */
public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
    /**
     * Wraps the library's single BoxScopeInstance once, when the interface initializes.
     */
    bridge.BoxScopeAdapter INSTANCE = bridge.BoxScopeAdapter.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE);

    /** align(Center) in the scope. */
    static bridge.ModifierAdapter align(androidx.compose.foundation.layout.BoxScope scope) {
        // Starts from the empty Modifier.Companion, so the result carries only the centering and
        // none of the caller's modifiers.
        return bridge.ModifierAdapter.of(scope.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter()));
    }
}
