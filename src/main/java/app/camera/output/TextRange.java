package app.camera.output;

import androidx.compose.ui.text.AnnotatedString;

/** androidx.compose.ui.text.AnnotatedString under a decompiled name: holds the real string; text its text. */
public final class TextRange implements bridge.Wrapper {
    public final AnnotatedString real;
    public final String text;

    public TextRange(AnnotatedString real) {
        this.real = real;
        text = real.getText();
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
