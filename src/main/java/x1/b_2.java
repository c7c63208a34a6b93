/*
 * Wraps a TextFieldDecoratorModifierNode so callers can read its stylus handwriting trigger
 * through i. libraryValue hands the same node back to code that needs the unwrapped object.
 */
package x1;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;

/** androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode (R8 name): holds the real node; i = stylusHandwritingTrigger. */
public final class b_2 implements bridge.Wrapper {
    public final TextFieldDecoratorModifierNode real;

    public b_2(TextFieldDecoratorModifierNode real) {
        this.real = real;
    }

    public Object i() {
        return real.getStylusHandwritingTrigger();
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
