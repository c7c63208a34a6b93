package app.interaction;

import androidx.compose.foundation.interaction.PressInteraction;

/** androidx.compose.foundation.interaction.PressInteraction.Cancel (a final class) under a decompiled name: holds the real cancel. */
public final class PressCancel {
    public final PressInteraction.Cancel real;

    public PressCancel(PressEvent press) {
        real = new PressInteraction.Cancel(press.real);
    }
}
