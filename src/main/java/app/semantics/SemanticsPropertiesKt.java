package app.semantics;

/** Adapter: androidx.compose.ui.semantics.SemanticsPropertiesKt under the decompiled name app.semantics.SemanticsPropertiesKt. */
public final class SemanticsPropertiesKt {
    /** contentDescription = value. */
    public static void setDescription(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, String value) {
        x3.v_2.c(receiver, value);
    }

    private SemanticsPropertiesKt() {
    }
}
