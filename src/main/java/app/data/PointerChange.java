package app.data;

/** Adapter: androidx.compose.ui.input.pointer.PointerInputChange, under a second decompiled name (the class Bridge.arg builds) under the decompiled name app.data.PointerChange. */
public final class PointerChange extends j3.v_2 {
    public PointerChange(androidx.compose.ui.input.pointer.PointerInputChange real) {
        super(real);
    }
}
