package app.graphics;

/** Adapter: androidx.compose.ui.graphics.Color / ColorKt under the decompiled name app.graphics.ColorDefaults. */
public final class ColorDefaults {
}
