package semantics;

/** Adapter: androidx.compose.ui.semantics.Role boxed (its value in a) under the decompiled name semantics.SemanticsRole. */
public final class SemanticsRole implements bridge.Wrapper {
    public final int a;

    public SemanticsRole(int a) {
        this.a = a;
    }

    @Override
    public Object libraryValue() {
        return bridge.Jvm.call(androidx.compose.ui.semantics.Role.class, "box-impl", a);
    }
}
