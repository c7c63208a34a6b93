package m3;

/** Adapter: androidx.compose.ui.internal.InlineClassHelperKt under the decompiled name m3.a_2. */
public final class a_2 {
    /** throwIllegalArgumentException(message). */
    public static void b(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    private a_2() {
    }
}
