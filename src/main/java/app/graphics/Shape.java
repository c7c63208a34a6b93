package app.graphics;

/** Adapter: androidx.compose.ui.graphics.Shape under the decompiled name app.graphics.Shape (bridge.ShapeAdapter implements it). */
public interface Shape extends androidx.compose.ui.graphics.Shape {
}
