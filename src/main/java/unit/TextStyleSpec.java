package unit;

/** Adapter: androidx.compose.ui.unit.LayoutDirection under the decompiled name unit.TextStyleSpec: a wrapper; m4.m_2 is the class built. */
public abstract class TextStyleSpec implements bridge.Wrapper {
    public final androidx.compose.ui.unit.LayoutDirection real;

    protected TextStyleSpec(androidx.compose.ui.unit.LayoutDirection real) {
        this.real = real;
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
