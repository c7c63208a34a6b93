package app.interaction;

import androidx.compose.foundation.interaction.PressInteraction;

/** androidx.compose.foundation.interaction.PressInteraction.Cancel (a final class) under a decompiled name: holds the real cancel. */
public final class PressCancel implements bridge.Wrapper {
    public final PressInteraction.Cancel real;

    public PressCancel(PressEvent press) {
        real = new PressInteraction.Cancel(press.real);
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
