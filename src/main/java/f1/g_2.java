package f1;

import bridge.Bridge;
import bridge.Jvm;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: the LaunchedEffect block of foundation's collectIsPressedAsState (index 1 of the R8 group
 * f1.g_2), handed on to the library's own block; its class is package-private, so it is built by
 * reflection. It sets the state while a press of the interaction source lasts.
 */
@SuppressWarnings("rawtypes")
public final class g_2 implements j7.e_2 {
    private final Function2 real;

    public g_2(Object interactionSource, Object pressed, kotlin.coroutines.Continuation continuation, int index) {
        real = (Function2) Jvm.construct(Jvm.type(
                "androidx.compose.foundation.interaction.PressInteractionKt$collectIsPressedAsState$1$1"),
                interactionSource, pressed, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object scope, Object continuation) {
        return real.invoke(Bridge.unwrap(scope), continuation);
    }
}
