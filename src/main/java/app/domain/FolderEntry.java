package app.domain;

import androidx.compose.foundation.gestures.Orientation;

/** foundation's scrollable node as ActionFunction kind 11 reads it: the orientation of its scrolls. */
public final class FolderEntry {
    public final Orientation orientation;

    public FolderEntry(Orientation orientation) {
        this.orientation = orientation;
    }
}
