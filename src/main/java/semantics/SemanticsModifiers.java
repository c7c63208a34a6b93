package semantics;

/** Adapter: androidx.compose.ui.semantics.SemanticsModifierKt (semantics) under the decompiled name semantics.SemanticsModifiers. */
public final class SemanticsModifiers {
    public static bridge.ModifierAdapter semantics(androidx.compose.ui.Modifier modifier, Object properties) {
        return x3.m_2.a(modifier, properties);
    }

    private SemanticsModifiers() {
    }
}
