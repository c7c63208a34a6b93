/*
 * Resolves a modifier chain for a composition by passing it, with the composer, to
 * bridge.Modifiers.materialize.
 */
package modifier;

/** Adapter: androidx.compose.ui.ComposedModifierKt under the decompiled name modifier.ModifierHelpers. */
public final class ModifierHelpers {
    /**
     * Returns the bridge's ModifierAdapter as it is.
     */
    public static bridge.ModifierAdapter composed(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return bridge.Modifiers.materialize(composer, modifier);
    }

    private ModifierHelpers() {
    }
}
