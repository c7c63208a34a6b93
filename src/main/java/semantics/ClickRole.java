package semantics;

/** Adapter: androidx.compose.ui.semantics.Role boxed (its value in a) under the decompiled name semantics.ClickRole. */
public final class ClickRole implements bridge.Wrapper {
    public final int a;

    public ClickRole(int a) {
        this.a = a;
    }

    @Override
    public Object libraryValue() {
        return bridge.Jvm.call(androidx.compose.ui.semantics.Role.class, "box-impl", a);
    }
}
