package app.graphics;

/** Adapter: androidx.compose.ui.graphics.CanvasKt / AndroidCanvas under the decompiled name app.graphics.CanvasHelper. */
public final class CanvasHelper {
    private CanvasHelper() {
    }
}
