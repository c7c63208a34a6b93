package graphics;

/** Adapter: androidx.compose.ui.graphics.RectangleShapeKt under the decompiled name graphics.ColorRole. */
public final class ColorRole {
    private ColorRole() {
    }
}
