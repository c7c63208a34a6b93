/*
 * Wraps a library CommitTextCommand, taking the cursor position before the text, which is the
 * reverse of the library's order. It is still applied as an EditCommand: applyTo and libraryValue
 * both hand on to the wrapped command.
 */
package f4;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/** androidx.compose.ui.text.input.CommitTextCommand (R8 name): holds the real command. */
public final class a_2 implements EditCommand, bridge.Wrapper {
    public final CommitTextCommand real;

    public a_2(int newCursorPosition, String text) {
        real = new CommitTextCommand(text, newCursorPosition);
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        real.applyTo(buffer);
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
