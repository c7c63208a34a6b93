package app.color;

/** Adapter: androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) under the decompiled name app.color.ColorRole. */
public final class ColorRole {
    /** RectangleShape. */
    public static final bridge.ShapeAdapter DEFAULT = bridge.ShapeAdapter.RECTANGLE;

    private ColorRole() {
    }
}
