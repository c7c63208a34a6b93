package app.camera.output;

/** Adapter: androidx.compose.ui.text.? under the decompiled name app.camera.output.f0_2. */
public final class f0_2 {
    private f0_2() {
    }
}
