package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Adapter: androidx.compose.runtime.SnapshotStateKt / EffectsKt functions under the decompiled name runtime.StateFunctions. */
public final class StateFunctions {
    private StateFunctions() {
    }

    /** mutableStateOf(value). */
    public static bridge.MutableStateAdapter stateOf(Object value) {
        return e2.b_2.q(value);
    }

    /** LaunchedEffect(key, block); block is a Kotlin suspend lambda (a Function2 underneath). */
    public static void launchEffect(Composer composer, Object block, Object key) {
        e2.b_2.e(composer, (Function2) block, key);
    }
}
