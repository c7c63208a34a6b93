package app.ui;

import bridge.Jvm;
import kotlin.jvm.functions.Function2;

/**
 * material3 ModalBottomSheet's settleToDismiss block (R8-merged lambda placed in b2): settles the
 * sheet at the drag's velocity, handed on to the library's own suspend lambda.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class j0_2 implements Function2 {
    public final Function2 real;

    public j0_2(m1_2 sheetState, float velocity, Object completion) {
        real = (Function2) Jvm.construct(Jvm.type("androidx.compose.material3.ModalBottomSheetKt$ModalBottomSheet$settleToDismiss$1$1$1"),
                sheetState.real, velocity, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return real.invoke(scope, continuation);
    }
}
