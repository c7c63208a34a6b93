/*
 * A single static function c that passes a composer and a modifier to
 * bridge.Modifiers.materialize; q2.a_2.c makes the same call.
 */
package q2;

/** Adapter: androidx.compose.ui.ComposedModifierKt under the decompiled name q2.ModifierHelpers. */
public final class ModifierHelpers {
    public static bridge.ModifierAdapter c(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return bridge.Modifiers.materialize(composer, modifier);
    }

    private ModifierHelpers() {
    }
}
