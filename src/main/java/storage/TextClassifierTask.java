package storage;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** PlatformSelectionBehaviorsImpl's requireTextClassificationSession block (androidx.compose.foundation.text.selection, R8 name): the library's own suspend lambda that runs the block with the classifier. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextClassifierTask implements Function2 {
    private final Function2 real;

    public TextClassifierTask(Object classifier, Function2 block, Continuation continuation) {
        real = (Function2) bridge.Jvm.construct(bridge.Jvm.type(
                "androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl$requireTextClassificationSession$2$1"),
                classifier, block, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return real.invoke(scope, continuation);
    }
}
