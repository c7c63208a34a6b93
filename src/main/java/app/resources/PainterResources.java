package app.resources;

/** Adapter: androidx.compose.ui.res.PainterResources_androidKt under the decompiled name app.resources.PainterResources. */
public final class PainterResources {
    private PainterResources() {
    }
}
