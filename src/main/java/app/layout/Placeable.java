package app.layout;

/** Adapter: androidx.compose.ui.layout.Placeable under the decompiled name app.layout.Placeable: a wrapper; n3.x0_2 is the class built. */
public abstract class Placeable implements bridge.Wrapper {
    public final androidx.compose.ui.layout.Placeable real;

    protected Placeable(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
