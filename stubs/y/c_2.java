package y;

import android.os.Looper;
import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.util.MathHelpersKt;
import bridge.Bridge;
import bridge.Jvm;
import bridge.ModifierAdapter;
import java.io.Reader;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for an R8-merged class of CameraX (not the real library): n = Preconditions.checkState,
 * l = Threads.checkMainThread, C = Threads.isMainThread; J is Kotlin's readText; g is the app's URL key;
 * the real library's o = Modifier.clip, h = Modifier.border (the app's border width), G = lerp,
 * L = scrollBy.
 */
public class c_2 {
    public static void n(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static boolean C() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void l() {
        n("Not in application's main thread", C());
    }

    public static String J(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** The app's URL key for duplicate checks: the normalised URL, or the text as given when it is no web URL. */
    public static String g(String url) {
        String normalized = o8.ActionHandler.normalizeUrl(url);
        return normalized == null ? url : normalized;
    }

    /** border(Dimens.borderWidth, color, shape). */
    public static ModifierAdapter h(Modifier modifier, long color, Shape shape) {
        return ModifierAdapter.of((Modifier) Jvm.call(androidx.compose.foundation.BorderKt.class, "border-xT4_qwU",
                ModifierAdapter.unwrap(modifier), app.theme.Dimens.borderWidth, color, (Shape) Bridge.unwrap(shape)));
    }

    public static ModifierAdapter o(Modifier modifier, Shape shape) {
        return ModifierAdapter.of(ClipKt.clip(ModifierAdapter.unwrap(modifier), (Shape) Bridge.unwrap(shape)));
    }

    public static float G(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    public static Object L(ScrollableState state, float value, Continuation continuation) {
        return ScrollExtensionsKt.scrollBy(state, value, continuation);
    }

    public static ModifierAdapter border(Modifier modifier, long color, Shape shape) {
        return h(modifier, color, shape);
    }

    public static ModifierAdapter clip(Modifier modifier, Shape shape) {
        return o(modifier, shape);
    }
}
