package r6;

import bridge.Bridge;
import bridge.Jvm;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: material3 SnackbarHost's LaunchedEffect block (index 2 of the R8 group r6.j_2), handed on
 * to the library's own block (built by reflection, its class is package-private): the current
 * snackbar is dismissed once its duration, as the accessibility manager adjusts it, has passed.
 */
@SuppressWarnings("rawtypes")
public final class j_2 implements j7.e_2 {
    private final Function2 real;

    public j_2(b2.p1_2 snackbarData, q3.f_2 accessibilityManager, kotlin.coroutines.Continuation continuation, int index) {
        real = (Function2) Jvm.construct(Jvm.type("androidx.compose.material3.SnackbarHostKt$SnackbarHost$1$1"),
                snackbarData == null ? null : snackbarData.real, Bridge.unwrap(accessibilityManager), continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object scope, Object continuation) {
        return real.invoke(Bridge.unwrap(scope), continuation);
    }
}
