package app.camera.output;

/** Adapter: androidx.compose.ui.text.TextRange under the decompiled name app.camera.output.p0_2. */
public final class p0_2 {
    private p0_2() {
    }
}
