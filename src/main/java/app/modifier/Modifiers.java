/*
 * Static forwarders to bridge.Modifiers. They make the same composed and materialize calls as
 * ModifierHelpers, and neither class keeps state.
 */
package app.modifier;

/** Adapter: androidx.compose.ui.Modifier helpers under the decompiled name app.modifier.Modifiers. */
public final class Modifiers {
    public static bridge.ModifierAdapter composed(androidx.compose.ui.Modifier modifier, Object factory) {
        return bridge.Modifiers.composed(modifier, factory);
    }

    public static bridge.ModifierAdapter materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return bridge.Modifiers.materialize(composer, modifier);
    }

    private Modifiers() {
    }
}
