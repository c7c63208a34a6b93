package app.graphics;

/** Adapter: androidx.compose.ui.graphics.RectangleShapeKt / Shape helpers under the decompiled name app.graphics.Shapes. */
public final class Shapes {
    private Shapes() {
    }
}
