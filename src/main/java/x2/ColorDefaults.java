package x2;

/** Adapter: androidx.compose.ui.graphics.ColorKt under the decompiled name x2.ColorDefaults. */
public final class ColorDefaults {
    private ColorDefaults() {
    }
}
