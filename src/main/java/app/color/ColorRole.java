package app.color;

/** Adapter: androidx.compose.ui.graphics.RectangleShapeKt under the decompiled name app.color.ColorRole. */
public final class ColorRole {
    private ColorRole() {
    }
}
