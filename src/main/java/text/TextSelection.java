package text;

import androidx.compose.ui.text.TextRange;

/** androidx.compose.ui.text.TextRange's members on a packed range under a decompiled name: cursorAt = collapsed. */
public final class TextSelection {
    private TextSelection() {
    }

    public static boolean cursorAt(long range) {
        return (Boolean) bridge.Jvm.call(TextRange.class, "getCollapsed-impl", range);
    }
}
