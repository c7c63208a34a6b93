/*
 * Static entry points that forward to Compose runtime functions, turning wrapped values and
 * lambdas back into the library's own objects first. Values go through Bridge.unwrap, lambdas
 * through Bridge.lambda, and ProvidedValue wrappers through their real field. Updater.set is
 * reached by reflection on a method looked up once when the class loads. The helpers that take a
 * Composer must be given the one currently composing.
 */
package e2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import bridge.Bridge;
import bridge.MutableStateAdapter;
import bridge.StateAdapter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: the compose-runtime top-level functions that R8 merged into e2.b_2 (Updater.set,
 * updateChangedFlags, mutableStateOf, CompositionLocalProvider, the effects ...). Each hands on to
 * the real function, with the decompiled lambdas through Bridge.lambda.
 */
public final class b_2 {
    /**
     * Resolved once in the static block by its JVM name set-impl, with the Composer, value and
     * block parameter types.
     */
    private static final Method UPDATER_SET;

    static {
        try {
            UPDATER_SET = Updater.class.getMethod("set-impl", Composer.class, Object.class, Function2.class);
        } catch (NoSuchMethodException e) {
            // A missing method fails class initialisation, so the fault shows on the first use of
            // b_2 rather than on each call.
            throw new ExceptionInInitializerError(e);
        }
    }

    private b_2() {
    }

    /** Updater.set(value, block) on the node being composed. */
    public static void u(Composer composer, Function2 block, Object value) {
        try {
            // A static method takes null as its receiver; the value is unwrapped so the node's
            // setter gets the library object, not the wrapper.
            UPDATER_SET.invoke(null, composer, Bridge.unwrap(value), Bridge.lambda(block));
        } catch (InvocationTargetException e) {
            // Reflection wraps whatever the block threw; unchecked exceptions and errors are
            // rethrown unchanged and a checked cause goes into a RuntimeException, so callers see
            // the failure a direct call would give.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The monotonicFrameClock of a coroutine context. */
    /** snapshotFlow(block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.coroutines.flow.Flow v(kotlin.jvm.functions.Function0 block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    public static bridge.MonotonicFrameClockAdapter o(kotlin.coroutines.CoroutineContext context) {
        return bridge.MonotonicFrameClockAdapter.of(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /**
     * Passes the changed bit mask on; e1.b0_2 calls this with changed or 1 when restarting
     * DescribedActionButton.
     */
    public static int x(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) with the structural policy. */
    public static MutableStateAdapter q(Object value) {
        return MutableStateAdapter.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static MutableStateAdapter t(Object value, Composer composer) {
        // The result is cast to MutableStateAdapter, so StateAdapter.of must yield that type for
        // this state or the cast throws ClassCastException; the state holds the latest value on
        // each recomposition.
        return (MutableStateAdapter) StateAdapter.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    public static long n(Composer composer) {
        // The hash of the current position in the composition, which stays the same for the same
        // call site across recompositions.
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }

    /** What rememberCoroutineScope remembers: a scope tied to the composition. */
    public static Object k(Composer composer) {
        return Bridge.arg(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    public static void a(u1_2 value, Function2 content, Composer composer, int changed) {
        // value.real is the library ProvidedValue the u1_2 carries; the content runs with that
        // value provided.
        CompositionLocalKt.CompositionLocalProvider(value.real, Bridge.lambda(content), composer, changed);
    }

    public static void b(u1_2[] values, Function2 content, Composer composer, int changed) {
        // Copies each wrapper's ProvidedValue into a new array in the same order, since the
        // runtime takes its own type; an empty array provides nothing and just runs the content.
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) real[i] = values[i].real;
        CompositionLocalKt.CompositionLocalProvider(real, Bridge.lambda(content), composer, changed);
    }

    /** LaunchedEffect(key, block). */
    public static void e(Composer composer, Function2 block, Object key) {
        // The block restarts, cancelling the running one, when the key changes; 0 passes no
        // changed bits.
        EffectsKt.LaunchedEffect(key, Bridge.lambda(block), composer, 0);
    }

    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, Bridge.lambda(block), composer, 0);
    }

    public static void g(Object[] keys, Function2 block, Composer composer) {
        // With an array of keys, a change in any one of them restarts the block.
        EffectsKt.LaunchedEffect(keys, Bridge.lambda(block), composer, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Function1 effect, Composer composer) {
        // The effect's onDispose runs before it reruns on a key change and when the call leaves
        // the composition.
        EffectsKt.DisposableEffect(key, Bridge.lambda(effect), composer, 0);
    }

    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, Bridge.lambda(effect), composer, 0);
    }

    public static void h(Function0 effect, Composer composer) {
        // Runs after each successful recomposition of the calling composable.
        EffectsKt.SideEffect(Bridge.lambda(effect), composer, 0);
    }
}
