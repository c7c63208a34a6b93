package e1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Two suspend lambdas of androidx.compose.foundation under one R8 name; kind 0 is ContentInViewNode's
 * launchAnimation scroll block (animationState, node, bringIntoViewSpec, job), kind 13
 * TextFieldDecoratorModifierNode's pointer-input block (scope, handler, node, inputNode). Both are
 * the library's own lambdas.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements Function2 {
    private final Function2 real;

    public h_2(Object first, Object second, Object third, Object fourth, Continuation continuation, int kind) {
        if (kind == 0) {
            real = (Function2) bridge.Jvm.construct(bridge.Jvm.type(
                    "androidx.compose.foundation.gestures.ContentInViewNode$launchAnimation$2$1"),
                    bridge.Bridge.unwrap(first), bridge.Bridge.unwrap(second), third, fourth, continuation);
        } else {
            real = (Function2) bridge.Jvm.construct(bridge.Jvm.type(
                    "androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode$pointerInputNode$1$1"),
                    bridge.Bridge.unwrap(third), first, continuation);
        }
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return real.invoke(receiver, continuation);
    }
}
