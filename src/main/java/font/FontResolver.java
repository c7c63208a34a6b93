package font;

/** Adapter: androidx.compose.ui.text.font.FontFamily.Resolver under the decompiled name font.FontResolver. */
public interface FontResolver extends androidx.compose.ui.text.font.FontFamily.Resolver {
}
