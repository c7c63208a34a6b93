/*
 * Static pass-throughs to bridge.Modifiers that compose a modifier with a factory or materialize a
 * modifier against a composer. No state is held.
 */
package app.modifier;

/** Adapter: androidx.compose.ui.ComposedModifierKt (materializeModifier, composed) under the decompiled name app.modifier.ModifierHelpers. */
public final class ModifierHelpers {
    public static bridge.ModifierAdapter chain(androidx.compose.ui.Modifier modifier, Object factory) {
        return bridge.Modifiers.composed(modifier, factory);
    }

    public static bridge.ModifierAdapter materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return bridge.Modifiers.materialize(composer, modifier);
    }

    /**
     * Identical to chain: both forward the same two arguments to bridge.Modifiers.composed.
     */
    public static bridge.ModifierAdapter wrap(androidx.compose.ui.Modifier modifier, Object factory) {
        return bridge.Modifiers.composed(modifier, factory);
    }

    private ModifierHelpers() {
    }
}
