package a;

import android.util.Log;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.VelocityKt;
import app.json.JsonOptions;
import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * R8-merged static helpers: kotlin lazy/compareValues, kotlinx.serialization Json { }, foundation
 * collectIsFocusedAsState, ui Velocity, log lines, and the app's folder-path expansion.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 {
    protected a_2() {
    }

    public static w6.d_2 F(LazyThreadSafetyMode mode, Function0 initializer) {
        return bridge.LazyAdapter.of(LazyKt.lazy(mode, initializer));
    }

    /** Json { builderAction } from Json.Default; the action sets the builder's fields. */
    public static j8.h_2 c(Function1 builderAction) {
        JsonOptions options = new JsonOptions();
        builderAction.invoke(options);
        return new j8.h_2(JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(options.a);
            builder.setIgnoreUnknownKeys(options.b);
            builder.setLenient(options.c);
            return Unit.INSTANCE;
        }));
    }

    public static long e(float x, float y) {
        return VelocityKt.Velocity(x, y);
    }

    /** collectIsFocusedAsState(interactionSource), as the bridge shows a State to the decompiled code. */
    public static <T> T p(InteractionSource interactionSource, Composer composer) {
        return (T) bridge.Bridge.arg(FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 0));
    }

    public static int q(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Every folder path and each of its prefixes, once (BookmarkUtilsKt.collectFolderPaths). */
    public static List z(List paths) {
        return (List) bridge.Jvm.call(bridge.Jvm.type("app.bookmark.utils.BookmarkUtilsKt"), "collectFolderPaths", paths);
    }

    public static void v(String tag, String message) {
        Log.d(tag, message);
    }

    public static void N(String tag, String message) {
        Log.w(tag, message);
    }

    public static void O(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void x(String tag, String message) {
        Log.e(tag, message);
    }
}
