package x3;

/** Adapter: androidx.compose.ui.semantics.Role boxed (its value in a) under the decompiled name x3.h_2. */
public final class h_2 implements bridge.Wrapper {
    public final int a;

    public h_2(int a) {
        this.a = a;
    }

    @Override
    public Object libraryValue() {
        return bridge.Jvm.call(androidx.compose.ui.semantics.Role.class, "box-impl", a);
    }
}
