package app.graphics;

/** Adapter: androidx.compose.ui.graphics.AndroidCanvas_androidKt (nativeCanvas) under the decompiled name app.graphics.CanvasHelper. */
public final class CanvasHelper {
    public static android.graphics.Canvas nativeCanvas(androidx.compose.ui.graphics.Canvas canvas) {
        return androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }

    private CanvasHelper() {
    }
}
