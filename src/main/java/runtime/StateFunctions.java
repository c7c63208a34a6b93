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

    /** LaunchedEffect(key, block). */
    public static void launchEffect(Composer composer, Function2 block, Object key) {
        e2.b_2.e(composer, block, key);
    }
}
