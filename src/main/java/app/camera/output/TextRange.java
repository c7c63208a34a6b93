package app.camera.output;

/** Adapter: androidx.compose.ui.text.TextRange under the decompiled name app.camera.output.TextRange. */
public final class TextRange {
}
