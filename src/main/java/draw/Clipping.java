package draw;

/** Adapter: androidx.compose.ui.draw.ClipKt under the decompiled name draw.Clipping. */
public final class Clipping {
    /** Modifier.clip(shape). */
    public static bridge.ModifierAdapter clip(androidx.compose.ui.graphics.Shape shape) {
        return bridge.ModifierAdapter.of(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.ui.Modifier.Companion, shape));
    }

    private Clipping() {
    }
}
