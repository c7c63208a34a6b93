/*
 * Static pass-throughs from the app's names to compose-runtime top-level functions. set,
 * updateChangedFlags and sideEffect forward unchanged to e2.b_2, and compoundKeyHash reads the
 * composer's composite key.
 */
package app.state;

import androidx.compose.runtime.Composer;

/** Adapter: the merged compose-runtime top-level functions (= e2.b_2) under the decompiled name app.state.RuntimeHelpers. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Updater.set(value, block). */
    public static void set(Composer composer, kotlin.jvm.functions.Function2 block, Object value) {
        e2.b_2.u(composer, block, value);
    }

    /** currentCompositeKeyHashCode. */
    public static long compoundKeyHash(Composer composer) {
        // The 0 passes no changed flags to the composable getter. The result is a long hash.
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }

    public static int updateChangedFlags(int flags) {
        return e2.b_2.x(flags);
    }

    /**
     * The effect comes before the composer here, as it does in the e2.b_2 call.
     */
    public static void sideEffect(kotlin.jvm.functions.Function0 effect, Composer composer) {
        e2.b_2.h(effect, composer);
    }
}
