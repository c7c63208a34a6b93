package app.color;

/** Adapter: androidx.compose.ui.graphics.Shape under the decompiled name app.color.ColorSpec (bridge.ShapeAdapter implements it). */
public interface ColorSpec extends androidx.compose.ui.graphics.Shape {
}
