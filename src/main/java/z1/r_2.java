/*
 * Constructs foundation's own suggestSelectionForLongPressOrDoubleClick block by class name
 * through bridge.Jvm, and passes each invoke straight through to it.
 */
package z1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** PlatformSelectionBehaviorsImpl's suggestSelectionForLongPressOrDoubleClick block (androidx.compose.foundation.text.selection, R8 name): the library's own suspend lambda over the text classifier. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 implements Function2 {
    private final Function2 real;

    public r_2(long range, Continuation continuation, CharSequence text, s_2 behaviors) {
        // The arguments follow the library constructor's order, not this constructor's: text,
        // packed range, the unwrapped behaviours object, then the continuation.
        real = (Function2) bridge.Jvm.construct(bridge.Jvm.type(
                "androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl$suggestSelectionForLongPressOrDoubleClick$2"),
                text, range, behaviors.real, continuation);
    }

    @Override
    public Object invoke(Object classifier, Object continuation) {
        return real.invoke(classifier, continuation);
    }
}
