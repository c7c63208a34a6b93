/*
 * Static forwards to two Kotlin standard library helpers.
 */
package app.math;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.ranges.RangesKt;

/** R8-merged helpers: kotlin coerceIn and InputStream.copyTo. */
public final class Helpers {
    private Helpers() {
    }

    /**
     * Kotlin's coerceIn clamps value into min..max; for example, (15, 0, 10) gives 10. It throws
     * when min exceeds max.
     */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * Copies with an 8192-byte buffer and returns the byte count; neither stream is closed.
     */
    public static long copy(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }
}
