package material;

/** Adapter: androidx.compose.ui.text.TextStyle / SpanStyle / style.* under the decompiled name material.TextStyles. */
public final class TextStyles {
}
