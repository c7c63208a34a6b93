package graphics;

/** Adapter: androidx.compose.ui.graphics.Color / ColorKt under the decompiled name graphics.ColorDefaults. */
public final class ColorDefaults {
    private ColorDefaults() {
    }
}
