/*
 * Wraps one library KeyCommand and reports its ordinal, and whether it edits text, from the real
 * value.
 */
package o1;

import androidx.compose.foundation.text.KeyCommand;

/** androidx.compose.foundation.text.KeyCommand (R8 name; an enum): holds the real command. */
public final class l0_2 implements bridge.Wrapper {
    public final KeyCommand real;

    public l0_2(KeyCommand real) {
        this.real = real;
    }

    public int ordinal() {
        // Returns the same ordinal as the library enum, so it can index e1_2's switch table.
        return real.ordinal();
    }

    /** editsText. */
    public boolean getModifiesText() {
        return real.getEditsText();
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
