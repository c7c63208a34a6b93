package x2;

/** Adapter: androidx.compose.ui.graphics.Shape under the decompiled name x2.e0_2 (bridge.ShapeAdapter implements it); a = createOutline. */
public interface e0_2 extends androidx.compose.ui.graphics.Shape {
    default androidx.compose.ui.graphics.Outline a(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection,
            androidx.compose.ui.unit.Density density) {
        return (androidx.compose.ui.graphics.Outline) bridge.Jvm.callOn(bridge.Bridge.unwrap(this), "createOutline-Pq9zytI",
                size, layoutDirection, bridge.Bridge.unwrap(density));
    }
}
