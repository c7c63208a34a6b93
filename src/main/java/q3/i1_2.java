package q3;

/** Adapter: androidx.compose.ui.platform.ClipEntry (a wrapper; a its ClipData) under the decompiled name q3.i1_2. */
public final class i1_2 implements bridge.Wrapper {
    public final androidx.compose.ui.platform.ClipEntry real;
    public final android.content.ClipData a;

    public i1_2(androidx.compose.ui.platform.ClipEntry real) {
        this.real = real;
        this.a = real.getClipData();
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
