package app.bookmark.sync;

import androidx.compose.runtime.tooling.ObjectLocation;

/** androidx.compose.runtime.tooling.ObjectLocation under a decompiled name: holds the real location; group, slot its dataOffset. */
public final class SlotLocation implements bridge.Wrapper {
    public final ObjectLocation real;
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        real = new ObjectLocation(group, slot);
        this.group = group;
        this.slot = slot;
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
