/*
 * Static helper that throws an IllegalArgumentException with the given message through Compose
 * foundation's layout helper.
 */
package i1;

/** androidx.compose.foundation.layout.internal.InlineClassHelperKt (R8 name). */
public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException(message). */
    public static void a(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
