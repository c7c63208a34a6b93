/*
 * A static forwarder that starts a platform text-input session on a modifier node.
 */
package q3;

import androidx.compose.ui.platform.PlatformTextInputModifierNode;
import androidx.compose.ui.platform.PlatformTextInputModifierNodeKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** androidx.compose.ui.platform.PlatformTextInputModifierNodeKt (R8 name): a = establishTextInputSession. */
public final class d2_2 {
    private d2_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object a(PlatformTextInputModifierNode node, Object block, Continuation continuation) {
        // The block goes through bridge.Bridge.lambda before the cast to Function2. The library
        // call returns Nothing, so this either suspends, returning the suspension marker to the
        // caller's Continuation, or throws.
        return PlatformTextInputModifierNodeKt.establishTextInputSession(node, (Function2) bridge.Bridge.lambda(block), continuation);
    }
}
