package text;

import androidx.compose.ui.text.TextLayoutResult;

/** androidx.compose.ui.text.TextLayoutResult under a decompiled name: holds the real result. */
public final class TextLayout implements bridge.Wrapper {
    public final TextLayoutResult real;

    public TextLayout(TextLayoutResult real) {
        this.real = real;
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
