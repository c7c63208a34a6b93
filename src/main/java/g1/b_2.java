/*
 * Static forwarder into foundation's InlineClassHelperKt null-check helper; the class holds no
 * state and cannot be instantiated.
 */
package g1;

/** androidx.compose.foundation.internal.InlineClassHelperKt (R8 name). */
public final class b_2 {
    private b_2() {
    }

    /** throwIllegalStateExceptionForNullCheck(message). */
    public static void d(String message) {
        androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(message);
    }
}
