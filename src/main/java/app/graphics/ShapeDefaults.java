package app.graphics;

/** Adapter: androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) under the decompiled name app.graphics.ShapeDefaults. */
public final class ShapeDefaults {
    /** RectangleShape. */
    public static final bridge.ShapeAdapter rectangle = bridge.ShapeAdapter.RECTANGLE;

    private ShapeDefaults() {
    }
}
