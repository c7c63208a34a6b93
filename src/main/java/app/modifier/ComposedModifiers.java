/*
 * Exposes materialize as a static call that forwards composer and modifier to
 * bridge.Modifiers.materialize, just as ModifierHelpers does.
 */
package app.modifier;

/** Adapter: androidx.compose.ui.ComposedModifierKt under the decompiled name app.modifier.ComposedModifiers. */
public final class ComposedModifiers {
    public static bridge.ModifierAdapter materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return bridge.Modifiers.materialize(composer, modifier);
    }

    private ComposedModifiers() {
    }
}
