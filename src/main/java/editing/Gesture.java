package editing;

import androidx.compose.ui.text.input.TextFieldValue;

/** androidx.compose.ui.text.input.TextFieldValue under a decompiled name: holds the real value; position its selection. */
public final class Gesture implements bridge.Wrapper {
    public final TextFieldValue real;
    public final long position;

    public Gesture(TextFieldValue real) {
        this.real = real;
        position = (Long) bridge.Jvm.callOn(real, "getSelection-d9O1mEE");
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
