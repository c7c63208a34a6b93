package app.graphics;

/** Adapter: androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) under the decompiled name app.graphics.Shapes. */
public final class Shapes {
    /** RectangleShape. */
    public static final bridge.ShapeAdapter rectangle = bridge.ShapeAdapter.RECTANGLE;

    private Shapes() {
    }
}
