package app.semantics;

/** Adapter: androidx.compose.ui.semantics.SemanticsProperties (a Unit-valued key) under the decompiled name app.semantics.PropertyKeys. */
public final class PropertyKeys {
    /** Heading. */
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<kotlin.Unit> focusedKey =
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getHeading();

    private PropertyKeys() {
    }
}
