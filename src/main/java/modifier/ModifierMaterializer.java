/*
 * Makes the same forwarding call as modifier.ModifierHelpers.composed, under the name materialize:
 * the composer and modifier go straight to bridge.Modifiers.materialize.
 */
package modifier;

/** Adapter: androidx.compose.ui.ComposedModifierKt (materializeModifier) under the decompiled name modifier.ModifierMaterializer. */
public final class ModifierMaterializer {
    public static bridge.ModifierAdapter materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return bridge.Modifiers.materialize(composer, modifier);
    }

    /**
     * The constructor is private, so no instance can be made outside the class.
     */
    private ModifierMaterializer() {
    }
}
