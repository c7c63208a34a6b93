package semantics;

/** Adapter: androidx.compose.ui.semantics.Role boxed (its value in a) under the decompiled name semantics.SemanticRole. */
public final class SemanticRole implements bridge.Wrapper {
    public final int a;

    public SemanticRole(int a) {
        this.a = a;
    }

    @Override
    public Object libraryValue() {
        return bridge.Jvm.call(androidx.compose.ui.semantics.Role.class, "box-impl", a);
    }
}
