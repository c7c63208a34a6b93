package app.graphics;

/** Adapter: androidx.compose.ui.graphics.ColorKt under the decompiled name app.graphics.Colors. */
public final class Colors {
    private Colors() {
    }
}
