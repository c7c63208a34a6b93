package app.camera2;

/** Adapter: androidx.compose.ui.platform.CompositionLocalsKt under the decompiled name app.camera2.CompositionLocals. */
public final class CompositionLocals {
    private CompositionLocals() {
    }
}
