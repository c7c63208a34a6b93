/*
 * Exposes an AndroidParagraphIntrinsics' font resolver and its resolvedTypefaces field; the field
 * is read and written by name through bridge.Jvm, so a caller can replace the typeface cache that
 * the intrinsics hold.
 */
package typography;

/** Adapter: androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (its resolver and typeface tracker) under the decompiled name typography.TextLayoutContext. */
public final class TextLayoutContext implements bridge.Wrapper {
    public final androidx.compose.ui.text.platform.AndroidParagraphIntrinsics real;

    public TextLayoutContext(androidx.compose.ui.text.platform.AndroidParagraphIntrinsics real) {
        this.real = real;
    }

    @Override
    public Object libraryValue() {
        return real;
    }

    public font.FontResolver getFontResolver() {
        // A new e4.e_2 wraps the library's resolver on each call.
        return new e4.e_2(real.getFontFamilyResolver());
    }

    public Object getTypefaceCache() {
        return bridge.Jvm.field(real, "resolvedTypefaces");
    }

    public void setTypefaceCache(Object cache) {
        bridge.Jvm.setField(real, "resolvedTypefaces", cache);
    }
}
