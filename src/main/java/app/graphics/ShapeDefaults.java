package app.graphics;

/** Adapter: androidx.compose.ui.graphics.RectangleShapeKt / Shape helpers under the decompiled name app.graphics.ShapeDefaults. */
public final class ShapeDefaults {
    private ShapeDefaults() {
    }
}
