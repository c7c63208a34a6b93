package app.selection;

/** Adapter: androidx.compose.ui.text.TextLayoutResult under the decompiled name app.selection.TextLayoutResult. */
public final class TextLayoutResult {
}
