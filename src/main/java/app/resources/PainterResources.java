/*
 * Loads a drawable resource as a Painter during composition. load takes id, changed and composer,
 * and reorders them into painterResource's order: id, composer, changed.
 */
package app.resources;

/** Adapter: androidx.compose.ui.res.PainterResources_androidKt (painterResource) under the decompiled name app.resources.PainterResources. */
public final class PainterResources {
    public static androidx.compose.ui.graphics.painter.Painter load(int id, int changed, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }

    private PainterResources() {
    }
}
