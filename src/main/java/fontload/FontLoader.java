package fontload;

/** Adapter: androidx.compose.ui.text.font.AndroidFontLoader under the decompiled name fontload.FontLoader (R8 left it no context: its resolver loads system fonts only). */
public final class FontLoader {
}
