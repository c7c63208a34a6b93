package app.graphics;

/** Adapter: androidx.compose.ui.graphics.Shape under the decompiled name app.graphics.ColorSpec (bridge.ShapeAdapter implements it). */
public interface ColorSpec extends androidx.compose.ui.graphics.Shape {
}
