package x2;

/**
 * Adapter: androidx.compose.ui.graphics.BlendModeColorFilter (a wrapper) under the decompiled name
 * x2.l_2, made from a blend mode and a colour (ColorFilter.tint).
 */
public final class l_2 implements bridge.Wrapper {
    public final androidx.compose.ui.graphics.ColorFilter real;

    public l_2(int blendMode, long color) {
        real = (androidx.compose.ui.graphics.ColorFilter) bridge.Jvm.construct(
                androidx.compose.ui.graphics.BlendModeColorFilter.class, color, blendMode, null);
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
