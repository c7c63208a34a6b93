/*
 * Static forwarders from plain-Java call shapes into kotlinx.coroutines, Compose foundation and
 * kotlinx.serialization, with results wrapped in bridge adapters. Three standalone helpers give
 * hex text, a header lookup and the key-event type. No state is kept between calls.
 */
package h3;

import android.view.KeyEvent;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import bridge.Bridge;
import bridge.Jvm;
import bridge.ModifierAdapter;
import java.util.HexFormat;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * R8-merged static helpers: coroutines Channel(), foundation PaddingValues/Image/LazyColumn, ui key
 * event type, kotlinx.serialization String?.nullable, and the app's hex and header helpers. The
 * half-renamed ScaffoldUtils classes are this class under other names.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 {
    // Protected rather than private so ScaffoldUtils can extend this class and expose the same
    // statics under its name.
    protected c_2() {
    }

    /** Channel(capacity) with the default overflow and no undelivered-element handler (mask 6). */
    public static bridge.ChannelAdapter a(int capacity, int mask, Function1 onUndeliveredElement) {
        // Capacity keeps Channel's meaning, e.g. 0 makes a rendezvous channel, and a full buffer
        // suspends the sender.
        return bridge.ChannelAdapter.of(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement));
    }

    /** PaddingValues(horizontal.dp, vertical.dp). */
    public static PaddingValues b(float horizontal, float vertical) {
        // Both floats are taken as dp; e.g. b(16f, 8f) gives 16dp left and right and 8dp top and
        // bottom.
        return (PaddingValues) Jvm.call(PaddingKt.class, "PaddingValues-YgX7TsA", horizontal, vertical);
    }

    /** Image(painter, null, modifier ...): an unset alignment, content scale or alpha (0) takes the library's default. */
    public static void c(Painter painter, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, Composer composer, int changed) {
        // Bits follow Image's parameter order: 8 for alignment, 16 for contentScale, 32 for alpha,
        // and 64 always for the null colorFilter; e.g. null alignment, a given scale and alpha 0
        // give 64|8|32 = 104.
        int defaults = 64 | (alignment == null ? 8 : 0) | (contentScale == null ? 16 : 0) | (alpha == 0f ? 32 : 0);
        ImageKt.Image(painter, null, ModifierAdapter.unwrap(modifier), alignment, contentScale, alpha, null, composer, changed, defaults);
    }

    // Named alias for c with identical arguments.
    public static void image(Painter painter, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, Composer composer, int changed) {
        c(painter, modifier, alignment, contentScale, alpha, composer, changed);
    }

    /** LazyColumn with the caller's $changed/$default masks (horizontal alignment, fling, overscroll unset). */
    public static void d(int changed, int defaults, Object horizontalAlignment, Object flingBehavior, Composer composer,
            Arrangement.Vertical verticalArrangement, PaddingValues contentPadding, Object state, Function1 content,
            Object overscrollEffect, Modifier modifier, boolean reverseLayout) {
        // state goes through Bridge.unwrap and must then be a LazyListState; userScrollEnabled is
        // always true, and the caller's defaults bits choose which null arguments get library
        // defaults.
        LazyDslKt.LazyColumn(ModifierAdapter.unwrap(modifier), (LazyListState) Bridge.unwrap(state), contentPadding, reverseLayout, verticalArrangement,
            (Alignment.Horizontal) horizontalAlignment, (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, true,
            (androidx.compose.foundation.OverscrollEffect) overscrollEffect, Bridge.lambda(content), composer, changed, defaults);
    }

    // Named alias for d with identical arguments.
    public static void lazyColumn(int changed, int defaults, Object horizontalAlignment, Object flingBehavior, Composer composer,
            Arrangement.Vertical verticalArrangement, PaddingValues contentPadding, Object state, Function1 content,
            Object overscrollEffect, Modifier modifier, boolean reverseLayout) {
        d(changed, defaults, horizontalAlignment, flingBehavior, composer, verticalArrangement, contentPadding, state, content,
            overscrollEffect, modifier, reverseLayout);
    }

    /** Lower-case hex of the bytes. */
    public static String g(byte[] bytes) {
        // Two characters per byte with no separator, e.g. {0x0A, (byte) 0xFF} gives "0aff"; a null
        // array throws NullPointerException.
        return HexFormat.of().formatHex(bytes);
    }

    /** String?.serializer() (StringSerializer.nullable). */
    public static e8.a_2 u() {
        // The nullable wrapper lets null encode and decode as null instead of reaching
        // StringSerializer.
        return bridge.SerializerAdapter.of(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
    }

    /** A request header's value, the name matched without regard to case. */
    public static String headerValue(String name, Map<String, String> headers) {
        // Scans linearly in the map's iteration order, so if two keys differ only in case,
        // whichever comes first wins.
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            // A null key never matches, since equalsIgnoreCase(null) is false; e.g. "content-type"
            // finds "Content-Type".
            if (name.equalsIgnoreCase(entry.getKey())) return entry.getValue();
        }
        // Null when no key matches, which includes an empty map.
        return null;
    }

    /** KeyEvent.type (KeyEventType: 1 up, 2 down). */
    public static int classify(KeyEvent event) {
        // The getter is reached by its JVM name through bridge.Jvm.call, and the boxed result is
        // cast to int.
        return (int) Jvm.call(androidx.compose.ui.input.key.KeyEvent_androidKt.class, "getType-ZmokQxo", event);
    }
}
