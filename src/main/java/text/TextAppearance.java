package text;

/** Adapter: androidx.compose.ui.text.TextStyle / SpanStyle / style.* under the decompiled name text.TextAppearance. */
public final class TextAppearance {
}
