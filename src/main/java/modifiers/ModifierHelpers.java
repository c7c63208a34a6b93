/*
 * Forwards the composer and modifier to bridge.Modifiers.materialize, the same call that both
 * modifier-package helpers make, and returns its ModifierAdapter.
 */
package modifiers;

/** Adapter: androidx.compose.ui.ComposedModifierKt under the decompiled name modifiers.ModifierHelpers. */
public final class ModifierHelpers {
    public static bridge.ModifierAdapter materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return bridge.Modifiers.materialize(composer, modifier);
    }

    private ModifierHelpers() {
    }
}
