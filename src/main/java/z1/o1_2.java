package z1;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

/** androidx.compose.foundation.text.selection.TextFieldSelectionManager (R8 name): holds the real manager. */
public final class o1_2 implements bridge.Wrapper {
    public final TextFieldSelectionManager real;

    public o1_2(TextFieldSelectionManager real) {
        this.real = real;
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
