package app.camera.output;

/** Adapter: androidx.compose.ui.text.TextLayoutResult under the decompiled name app.camera.output.TextLayoutResult. */
public final class TextLayoutResult {
}
