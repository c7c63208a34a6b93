package z1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The cut (1), copy (2) and paste (3) actions of TextFieldSelectionManager's text context menu (androidx.compose.foundation.text.selection, R8 name): the library's own suspend lambdas. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g1_2 implements Function1 {
    private final Function1 real;

    public g1_2(o1_2 manager, Continuation continuation, int kind) {
        real = (Function1) bridge.Jvm.construct(bridge.Jvm.type("androidx.compose.foundation.text.selection."
                + "TextFieldSelectionManager_androidKt$addBasicTextFieldTextContextMenuComponents$1$2$1$" + kind),
                manager.real, continuation);
    }

    @Override
    public Object invoke(Object continuation) {
        return real.invoke(continuation);
    }
}
