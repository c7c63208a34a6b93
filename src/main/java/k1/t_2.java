package k1;

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.runtime.Composer;
import bridge.Bridge;
import kotlin.jvm.functions.Function3;

/** androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt (R8 name). */
public final class t_2 {
    private t_2() {
    }

    /** LazySaveableStateHolderProvider(content). */
    public static void c(Object content, Composer composer, int changed) {
        // Bridge.lambda turns the caller's content into the Function3 the library expects. The
        // composer and changed flags pass through untouched.
        LazySaveableStateHolderKt.LazySaveableStateHolderProvider((Function3) Bridge.lambda(content), composer, changed);
    }
}
