/*
 * Gathers thin static forwards to Kotlin stdlib collections, ranges, math and stream copying, to
 * Compose scroll and painter resources, to two executor singletons and to a URL host helper. The
 * single-letter methods do the work, and the named methods below them only call those, so a change
 * to a letter method reaches every alias. The class is open, with a protected constructor, so
 * subclasses such as Dispatchers and HostParser inherit these statics.
 */
package m7;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import bridge.Jvm;
import bridge.ModifierAdapter;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/** R8-merged static helpers (kotlin collections/ranges/io/math, foundation scroll, ui res, CameraX executors, one app URL helper). */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 {
    protected a_2() {
    }

    /** The host of a URL, or null (the app's URL helper o8.ActionHandler.hostOf). */
    public static String B(String url) {
        // Returns whatever o8.ActionHandler.hostOf gives, null included, with no further checks.
        return o8.ActionHandler.hostOf(url);
    }

    public static String parseHost(String url) {
        return B(url);
    }

    /** painterResource(id), the $changed mask before the composer. */
    public static Painter D(int id, int changed, Composer composer) {
        // This method takes changed before composer, while painterResource takes the composer
        // first, so the call swaps them back.
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** minOf for Comparable values (Dp). */
    public static Comparable e(Comparable a, Comparable b) {
        // Returns the smaller value by compareTo; on a tie Kotlin's minOf returns the first
        // argument.
        return ComparisonsKt.minOf(a, b);
    }

    /** rememberScrollState() with its defaults. */
    public static ScrollState F(Composer composer) {
        // The remembered state starts at scroll offset 0.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** CameraX's mainThreadExecutor() (stand-in). */
    public static g0.e_2 y() {
        // Returns a shared singleton, so every caller gets the same executor instance.
        return g0.e_2.INSTANCE;
    }

    /** CameraX's directExecutor() (stand-in). */
    public static g0.a_2 n() {
        return g0.a_2.INSTANCE;
    }

    // coerceIn throws IllegalArgumentException when min is greater than max; for example, g(5f,
    // 0f, 3f) gives 3f and g(-1f, 0f, 3f) gives 0f.
    public static float g(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int h(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Size to IntSize (packed longs). */
    public static long H(long size) {
        // Both the input and the result are packed longs, never boxed Size or IntSize objects.
        return (long) Jvm.call(androidx.compose.ui.unit.IntSizeKt.class, "toIntSize-uvyYCjk", size);
    }

    public static int I(float value) {
        // Rounds halves up, so 2.5f gives 3 and -2.5f gives -2; NaN throws
        // IllegalArgumentException.
        return MathKt.roundToInt(value);
    }

    public static long k(InputStream input, OutputStream output) {
        // Copies until the input ends, using an 8192-byte buffer, returns the number of bytes
        // copied and closes neither stream.
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static void N() {
        // Always throws ArithmeticException.
        CollectionsKt.throwIndexOverflow();
    }

    public static p7.b_2 o(List list) {
        // Example: a three-element list gives the range 0..2, and an empty list gives an empty
        // range.
        return new p7.b_2(CollectionsKt.getIndices(list));
    }

    public static int p(List list) {
        // Size minus one, so an empty list gives -1.
        return CollectionsKt.getLastIndex(list);
    }

    public static p7.b_2 Q(int from, int until) {
        // until excludes the end: Q(2, 5) covers 2, 3 and 4, and Q(5, 5) is empty.
        return new p7.b_2(RangesKt.until(from, until));
    }

    /** Modifier.verticalScroll(state) with the library's defaults. */
    public static ModifierAdapter R(Modifier modifier, Object state) {
        // Both arguments are unwrapped to library types before the call, and the result is wrapped
        // again as a ModifierAdapter.
        return ModifierAdapter.of((Modifier) Jvm.call(ScrollKt.class, "verticalScroll$default",
            ModifierAdapter.unwrap(modifier), (ScrollState) bridge.Bridge.unwrap(state), false, null, false, 14, null));
    }

    public static List w(Object element) {
        // Kotlin's listOf(element) gives a read-only one-element list.
        return CollectionsKt.listOf(element);
    }

    public static List x(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(first, second). */
    public static List x(Object first, Object second) {
        return CollectionsKt.listOf(first, second);
    }

    // The varargs array binds to x(Object[]), the only one-argument x, so even a single element
    // goes through the array form.
    public static List listOf(Object... elements) {
        return x(elements);
    }

    public static List listOfAll(Object[] elements) {
        return x(elements);
    }

    public static List listOfOne(Object element) {
        return w(element);
    }

    public static List singleton(Object element) {
        return w(element);
    }

    public static List wrap(Object element) {
        return w(element);
    }

    public static g0.a_2 directExecutor() {
        return n();
    }

    public static Comparable minOf(Comparable a, Comparable b) {
        return e(a, b);
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        return D(id, changed, composer);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return F(composer);
    }

    public static ScrollState rememberHelperState(Composer composer) {
        return F(composer);
    }

    public static ModifierAdapter verticalScroll(Modifier modifier, ScrollState state) {
        return R(modifier, state);
    }

    public static ModifierAdapter applyHelperState(Modifier modifier, ScrollState state) {
        return R(modifier, state);
    }

    // Alias of N, so it always throws.
    public static void throwIndexOverflow() {
        N();
    }

    public static float coerceIn(float value, float min, float max) {
        return g(value, min, max);
    }

    // Same bound rule as the float form: a min above max throws, and otherwise the value is
    // clamped into [min, max].
    public static int coerceIn(int value, int min, int max) {
        return h(value, min, max);
    }
}
