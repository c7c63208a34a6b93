package androidx.compose.ui.graphics;

/** Adapter: androidx.compose.ui.graphics GraphicsLayerModifierKt (graphicsLayer) under the decompiled name androidx.compose.ui.graphics.a_2. */
public final class a_2 {
    /** graphicsLayer(block): the block gets its scope as app.graphics.LayerScope. */
    public static bridge.ModifierAdapter a(androidx.compose.ui.Modifier modifier, Object block) {
        return bridge.ModifierAdapter.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(bridge.ModifierAdapter.unwrap(modifier), x2.f0_2.block(block)));
    }

    /** graphicsLayer$default(scaleX, scaleY, alpha, translationX, shape) with the caller's mask. */
    public static bridge.ModifierAdapter b(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha,
            float translationX, androidx.compose.ui.graphics.Shape shape, int mask) {
        return bridge.ModifierAdapter.of((androidx.compose.ui.Modifier) bridge.Jvm.call(
                androidx.compose.ui.graphics.GraphicsLayerModifierKt.class, "graphicsLayer-Ap8cVGQ$default", bridge.ModifierAdapter.unwrap(modifier),
                scaleX, scaleY, alpha, translationX, 0f, 0f, 0f, 0f, 0f, 0f, 0L, shape, false, null, 0L, 0L, 0, mask, null));
    }

    private a_2() {
    }
}
