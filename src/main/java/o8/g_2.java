/*
 * Static one-letter functions that forward to the app's ActionHandler URL functions and to
 * AndroidX, Kotlin and Java library calls. Each method passes its arguments straight to a single
 * callee and returns its result, keeping no state of its own.
 */
package o8;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.core.os.BundleKt;
import androidx.core.util.Preconditions;
import android.os.Bundle;
import java.util.Collections;
import java.util.Set;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * R8 bag: the app's URL functions (A normalizeUrl, M originOf: o8.ActionHandler) beside library
 * top-level functions (BackHandler, collectAsState, bundleOf, setOf, awaitEachGesture,
 * Preconditions.checkArgument).
 */
public final class g_2 {
    private g_2() {
    }

    public static String A(String url) {
        return ActionHandler.normalizeUrl(url);
    }

    public static String M(String url) {
        return ActionHandler.originOf(url);
    }

    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /**
     * This uses a null context, 0 as the changed flags and 1 as the defaults mask, and it reads
     * the given Composer, so it must be called while composing.
     */
    public static bridge.StateAdapter j(StateFlow flow, Composer composer) {
        return bridge.StateAdapter.of(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    public static Bundle h(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /**
     * Collections.singleton gives an immutable one-element set: I(x) holds just x, accepts null,
     * and throws UnsupportedOperationException on add or remove.
     */
    public static Set I(Object element) {
        return Collections.singleton(element);
    }

    public static Object g(PointerInputScope scope, Function2 block, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }

    /**
     * The message comes first here but second in checkArgument, and a false condition throws
     * IllegalArgumentException; for example, u("bad size", n > 0) with n = 0 throws.
     */
    public static void u(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    public static void v(boolean condition) {
        Preconditions.checkArgument(condition);
    }
}
