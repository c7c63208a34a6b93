/*
 * Builds a semantics modifier from a plain Function1. It unwraps the incoming modifier, adapts the
 * lambda for the library and boxes the result in a ModifierAdapter.
 */
package app.utils;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import bridge.Bridge;
import bridge.ModifierAdapter;
import kotlin.jvm.functions.Function1;

/** androidx.compose.ui.semantics.SemanticsModifierKt under a decompiled name (R8 dropped the constant mergeDescendants false). */
public final class ClickableUtils {
    private ClickableUtils() {
    }

    /** Modifier.semantics(properties). */
    public static ModifierAdapter semantics(Modifier modifier, Function1 properties) {
        // mergeDescendants is passed as false, so the children's semantics stay separate nodes.
        return ModifierAdapter.of(SemanticsModifierKt.semantics(ModifierAdapter.unwrap(modifier), false, Bridge.lambda(properties)));
    }
}
