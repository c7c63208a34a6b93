package semantics;

/** Adapter: androidx.compose.ui.semantics.SemanticsPropertiesKt under the decompiled name semantics.SemanticsPropertiesKt. */
public final class SemanticsPropertiesKt {
    /** selected = value. */
    public static void setFlag(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, boolean value) {
        x3.v_2.g(receiver, value);
    }

    private SemanticsPropertiesKt() {
    }
}
