package c2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged suspend lambda group placed in c2. Kind 6 is PlatformSelectionBehaviorsImpl's
 * text-classification-session block (androidx.compose.foundation.text.selection): the library's own
 * suspend lambda, which creates the classifier for the held behaviours (z1.s_2). Kind 5 is the block
 * of CoroutineTask.kt's loadValue, which nothing calls: it yields the key it holds.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 implements Function2 {
    private final Object first;
    private final Function2 real;

    public r_2(Object first, Continuation continuation, int kind) {
        this.first = first;
        real = kind == 6 ? (Function2) bridge.Jvm.construct(bridge.Jvm.type(
                "androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl$requireTextClassificationSession$2$textClassificationSession$1$1"),
                ((z1.s_2) first).real, continuation) : null;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return real != null ? real.invoke(scope, continuation) : first;
    }
}
