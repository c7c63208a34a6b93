package app.domain;

import androidx.compose.foundation.gestures.Orientation;

/** foundation's drag node as ActionFunction kind 10 reads it: the orientation of its drags. */
public final class UiCallback {
    public final Orientation orientation;

    public UiCallback(Orientation orientation) {
        this.orientation = orientation;
    }
}
