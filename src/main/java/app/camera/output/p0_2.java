package app.camera.output;

/** Adapter: androidx.compose.ui.text.TextRange under the decompiled name app.camera.output.p0_2. */
public final class p0_2 {
    /** TextRange's $stable. */
    public static final int c = 0;

    private p0_2() {
    }
}
