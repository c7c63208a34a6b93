package f0;

import android.content.Context;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import androidx.core.content.ContextCompat;
import bridge.Jvm;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

/**
 * R8-merged static helpers: kotlin.ResultKt (K = throwOnFailure, p = createFailure), foundation
 * collectIsPressedAsState, core checkSelfPermission, ui geometry/velocity helpers, and the app's
 * folder-path helpers. The half-renamed Failures classes are this class under other names.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class e_2 {
    protected e_2() {
    }

    public static void K(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object p(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object fromThrowable(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object create(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object wrap(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(bridge.CoroutineContextAdapter.unwrap(other));
    }

    /** collectIsPressedAsState(interactionSource), as the bridge shows a State to the decompiled code. */
    public static <T> T l(InteractionSource interactionSource, Composer composer) {
        return (T) bridge.Bridge.arg(PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 0));
    }

    public static int k(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Rect(offset, size) from packed Offset and Size values. */
    public static w2.b_2 a(long offset, long size) {
        return new w2.b_2((Rect) Jvm.call(RectKt.class, "Rect-tz77jQw", offset, size));
    }

    /** VelocityTracker.addPointerInputChange(event, offset). */
    public static void c(Object tracker, Object event, long offset) {
        Jvm.call(VelocityTrackerKt.class, "addPointerInputChange-0AR0LA0", bridge.Bridge.unwrap(tracker), bridge.Bridge.unwrap(event), offset);
    }

    /** A folder path as one line. */
    public static String w(List path) {
        // The root (the empty path) goes by the library tab's name, as the picker's location line,
        // the editor's folder button and the removal dialog's "moved to" name show it.
        return path.isEmpty() ? "书签" : CollectionsKt.joinToString(path, " / ", "", "", -1, "...", null);
    }

    public static String folderPath(List path) {
        return w(path);
    }

    /** Whether path lies in (or is) the folder at prefix. */
    public static boolean M(List path, List prefix) {
        return path.size() >= prefix.size() && path.subList(0, prefix.size()).equals(prefix);
    }

    public static boolean isInFolder(List path, List prefix) {
        return M(path, prefix);
    }

    /** The key of a bookmark (app.browser.model.PageEntry): its id, or its URL while it has none. */
    public static String e(Object entry) {
        try {
            String id = (String) entry.getClass().getField("id").get(entry);
            return id.isEmpty() ? (String) entry.getClass().getField("url").get(entry) : id;
        } catch (ReflectiveOperationException x) {
            throw new IllegalArgumentException(x);
        }
    }

    public static String pathOf(Object entry) {
        return e(entry);
    }

    public static String idOf(Object entry) {
        return e(entry);
    }

    /** ComposeStackTraceBuilderKt.traceForGroup(reader, group, dataOffset). */
    public static java.util.List L(app.state.SlotReader reader, int group, Integer dataOffset) {
        return androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt.traceForGroup(reader.real, group, dataOffset);
    }
}
