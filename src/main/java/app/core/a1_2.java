/*
 * Holds one LegacyTextFieldState and returns that same object from libraryValue; it adds no other
 * behaviour.
 */
package app.core;

import androidx.compose.foundation.text.LegacyTextFieldState;

/** androidx.compose.foundation.text.LegacyTextFieldState (R8 name): holds the real state. */
public final class a1_2 implements bridge.Wrapper {
    public final LegacyTextFieldState real;

    public a1_2(LegacyTextFieldState real) {
        this.real = real;
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
