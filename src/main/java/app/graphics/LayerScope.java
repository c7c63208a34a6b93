package app.graphics;

/** Adapter: androidx.compose.ui.graphics.GraphicsLayerScope under the decompiled name app.graphics.LayerScope (its size as a packed field). */
public final class LayerScope extends x2.f0_2 {
    public final long size;

    public LayerScope(androidx.compose.ui.graphics.GraphicsLayerScope real) {
        super(real);
        this.size = packedSize();
    }

    /** transformOrigin = packed origin. */
    public void setTransformOrigin(long origin) {
        bridge.Jvm.callOn(real, "setTransformOrigin-__ExYCQ", origin);
    }
}
