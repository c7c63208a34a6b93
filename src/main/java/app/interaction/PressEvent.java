package app.interaction;

import androidx.compose.foundation.interaction.PressInteraction;

/** androidx.compose.foundation.interaction.PressInteraction.Press (a final class) under a decompiled name: holds the real press. */
public final class PressEvent implements bridge.Wrapper {
    public final PressInteraction.Press real;

    public PressEvent(PressInteraction.Press real) {
        this.real = real;
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
