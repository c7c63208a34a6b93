package text;

/** Adapter: androidx.compose.ui.text.TextStyle / SpanStyle / style.* under the decompiled name text.TextStyles. */
public final class TextStyles {
    private TextStyles() {
    }
}
