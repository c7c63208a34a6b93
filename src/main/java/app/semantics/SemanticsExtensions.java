package app.semantics;

/** Adapter: androidx.compose.ui.semantics.SemanticsPropertiesKt (heading) under the decompiled name app.semantics.SemanticsExtensions. */
public final class SemanticsExtensions {
    /** heading(). */
    public static void markAsHistory(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        x3.v_2.b(receiver);
    }

    private SemanticsExtensions() {
    }
}
