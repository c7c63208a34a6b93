package x2;

/** Adapter: androidx.compose.ui.graphics.Shape under the decompiled name x2.e0_2 (bridge.ShapeAdapter implements it). */
public interface e0_2 extends androidx.compose.ui.graphics.Shape {
}
