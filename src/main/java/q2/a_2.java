/*
 * Static forwarding to bridge.Modifiers: a for composed and c for materialize.
 */
package q2;

/** Adapter: androidx.compose.ui.ComposedModifierKt (materializeModifier, composed) under the decompiled name q2.a_2. */
public final class a_2 {
    /**
     * The factory is typed as Object and passed on untouched, so its type is checked inside
     * bridge.Modifiers.
     */
    public static bridge.ModifierAdapter a(androidx.compose.ui.Modifier modifier, Object factory) {
        return bridge.Modifiers.composed(modifier, factory);
    }

    public static bridge.ModifierAdapter c(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return bridge.Modifiers.materialize(composer, modifier);
    }

    private a_2() {
    }
}
