package semantics;

/** Adapter: androidx.compose.ui.semantics.SemanticsPropertiesKt under the decompiled name semantics.SemanticsPropertiesKt. */
public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }
}
