package graphics;

/** Adapter: androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) under the decompiled name graphics.ColorRole. */
public final class ColorRole {
    /** RectangleShape. */
    public static final bridge.ShapeAdapter Default = bridge.ShapeAdapter.RECTANGLE;

    private ColorRole() {
    }
}
