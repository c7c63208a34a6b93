package unit;

/** Adapter: androidx.compose.ui.text.TextStyle / SpanStyle / style.* under the decompiled name unit.TextStyleSpec. */
public final class TextStyleSpec {
}
