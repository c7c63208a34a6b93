package app.camera.output;

/** Adapter: androidx.compose.ui.text.TextRangeKt under the decompiled name app.camera.output.f0_2. */
public final class f0_2 {
    /** TextRange(start, end), packed. */
    public static long b(int start, int end) {
        return (Long) bridge.Jvm.call(androidx.compose.ui.text.TextRangeKt.class, "TextRange", start, end);
    }

    private f0_2() {
    }
}
