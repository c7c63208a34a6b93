package app.semantics;

/** Adapter: androidx.compose.ui.semantics.SemanticsProperties under the decompiled name app.semantics.SemanticsProperties. */
public final class SemanticsProperties {
    private SemanticsProperties() {
    }
}
