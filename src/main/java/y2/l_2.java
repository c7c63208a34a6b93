package y2;

/** Adapter: androidx.compose.ui.graphics.colorspace.ColorSpace under the decompiled name y2.l_2 (a wrapper). */
public final class l_2 implements bridge.Wrapper {
    public final androidx.compose.ui.graphics.colorspace.ColorSpace a;

    public l_2(androidx.compose.ui.graphics.colorspace.ColorSpace a) {
        this.a = a;
    }

    @Override
    public Object libraryValue() {
        return a;
    }
}
