package app.semantics;

/** Adapter: androidx.compose.ui.semantics.SemanticsPropertiesKt under the decompiled name app.semantics.SemanticsPropertiesKt. */
public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }
}
