/*
 * Static Java entry points into Compose runtime functions. Most forward their arguments unchanged
 * to e2.b_2, and several names share one target: set, setNodeValue, update and u;
 * updateChangedFlags, changedFlags, mergeChangedFlags, updateFlags and x; mutableStateOf and
 * createMutableState. The derived-state, composite-key-hash and composition-local entries call the
 * runtime directly, converting Kotlin function objects with bridge.Bridge.lambda.
 */
package app.state;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import bridge.Bridge;
import bridge.MutableStateAdapter;
import bridge.StateAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: the merged compose-runtime top-level functions (= e2.b_2) under the decompiled name
 * app.state.ComposeUtils and the renamer's names for them.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Updater.set(value, block). */
    public static void set(Composer composer, Function2 block, Object value) {
        e2.b_2.u(composer, block, value);
    }

    /**
     * Alias of set with the same target and argument order.
     */
    public static void setNodeValue(Composer composer, Function2 block, Object value) {
        e2.b_2.u(composer, block, value);
    }

    /**
     * Alias of set.
     */
    public static void update(Composer composer, Function2 block, Object value) {
        e2.b_2.u(composer, block, value);
    }

    /**
     * Alias of set.
     */
    public static void u(Composer composer, Function2 block, Object value) {
        e2.b_2.u(composer, block, value);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return e2.b_2.x(flags);
    }

    /**
     * Alias of updateChangedFlags; the flags pass through and the result is returned unchanged.
     */
    public static int changedFlags(int flags) {
        return e2.b_2.x(flags);
    }

    /**
     * Alias of updateChangedFlags.
     */
    public static int mergeChangedFlags(int flags) {
        return e2.b_2.x(flags);
    }

    /**
     * Alias of updateChangedFlags.
     */
    public static int updateFlags(int flags) {
        return e2.b_2.x(flags);
    }

    /**
     * Alias of updateChangedFlags.
     */
    public static int x(int flags) {
        return e2.b_2.x(flags);
    }

    /** mutableStateOf(value). */
    public static MutableStateAdapter mutableStateOf(Object value) {
        return e2.b_2.q(value);
    }

    /**
     * Alias of mutableStateOf.
     */
    public static MutableStateAdapter createMutableState(Object value) {
        return e2.b_2.q(value);
    }

    /** derivedStateOf(calculation). */
    public static StateAdapter stateOf(Function0 calculation) {
        // The calculation is converted and given to derivedStateOf, and the resulting state is
        // wrapped in a StateAdapter; reads recompute only after states read inside calculation
        // change.
        return StateAdapter.of(SnapshotStateKt.derivedStateOf(Bridge.lambda(calculation)));
    }

    public static MutableStateAdapter rememberUpdatedState(Object value, Composer composer) {
        // Forwards value and composer as given; no changed flags are passed.
        return e2.b_2.t(value, composer);
    }

    /** DisposableEffect(key, effect). */
    public static void effect(Object key, Function1 effect, Composer composer) {
        // Overload picked by argument order: key first with a Function1. Swapping the order
        // selects the Function2 overload below instead.
        e2.b_2.c(key, effect, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void effect(Composer composer, Function2 block, Object key) {
        // Composer-first overload taking a Function2 block; the key comes last.
        e2.b_2.e(composer, block, key);
    }

    public static void effectWithKeys(Object key1, Object key2, Function2 block, Composer composer) {
        // Two-key form; both keys are forwarded in order, together with the block.
        e2.b_2.f(key1, key2, block, composer);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        // Forwards the effect to e2.b_2.h with the composer.
        e2.b_2.h(effect, composer);
    }

    public static long compositeKeyHash(Composer composer) {
        // The trailing 0 is the changed-flags argument; the hash comes back as a long.
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }

    /** CompositionLocalProvider. */
    public static void provideLocal(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        // Single-value form; content is converted through Bridge.lambda and the changed flags are
        // forwarded as given.
        CompositionLocalKt.CompositionLocalProvider(value, Bridge.lambda(content), composer, changed);
    }

    public static void CompositionLocalProvider(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        // Array form for providing several values at once; otherwise it works like provideLocal.
        CompositionLocalKt.CompositionLocalProvider(values, Bridge.lambda(content), composer, changed);
    }
}
