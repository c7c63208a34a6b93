package app.semantics;

/** Adapter: androidx.compose.ui.semantics.SemanticsModifierKt (semantics) under the decompiled name app.semantics.SemanticsHelpers. */
public final class SemanticsHelpers {
    public static bridge.ModifierAdapter semantics(androidx.compose.ui.Modifier modifier, Object properties) {
        return x3.m_2.a(modifier, properties);
    }

    private SemanticsHelpers() {
    }
}
