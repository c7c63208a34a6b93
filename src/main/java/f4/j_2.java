package f4;

/** Adapter: androidx.compose.ui.text.input.ImeAction boxed (its value in a) under the decompiled name f4.j_2. */
public final class j_2 implements bridge.Wrapper {
    public final int a;

    public j_2(int a) {
        this.a = a;
    }

    public static j_2 box(Object action) {
        return new j_2((Integer) bridge.Jvm.unbox(action));
    }

    @Override
    public Object libraryValue() {
        return bridge.Jvm.call(androidx.compose.ui.text.input.ImeAction.class, "box-impl", a);
    }
}
