/*
 * Gives BoxScope a shared adapter over BoxScopeInstance, plus an align that returns its result
 * wrapped in a bridge.ModifierAdapter.
 */
package androidx.compose.foundation.layout;

/** androidx.compose.foundation.layout.BoxScopeInstance (R8 name; values: bridge.BoxScopeAdapter). */
public interface b_2 extends BoxScope {
    bridge.BoxScopeAdapter a = bridge.BoxScopeAdapter.of(BoxScopeInstance.INSTANCE);

    /** align(alignment). */
    default bridge.ModifierAdapter a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return bridge.ModifierAdapter.of(align(modifier, alignment));
    }
}
