/*
 * Unwraps the modifier and the requester through the bridge, applies bringIntoViewRequester to
 * them, and wraps the resulting modifier in a ModifierAdapter for the caller.
 */
package androidx.compose.foundation.relocation;

import androidx.compose.ui.Modifier;
import bridge.ModifierAdapter;

/** androidx.compose.foundation.relocation.BringIntoViewRequesterKt (R8 name). */
public final class a_2 {
    private a_2() {
    }

    /** bringIntoViewRequester(requester). */
    public static ModifierAdapter a(Modifier modifier, BringIntoViewRequester requester) {
        return ModifierAdapter.of(BringIntoViewRequesterKt.bringIntoViewRequester(ModifierAdapter.unwrap(modifier),
                (BringIntoViewRequester) bridge.Bridge.unwrap(requester)));
    }
}
