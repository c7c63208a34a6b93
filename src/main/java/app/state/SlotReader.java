/*
 * Wraps a compose-runtime SlotReader. Its groups array and both sizes are read once by reflection
 * in the constructor. isNode, node, groupGet and close forward to the real reader.
 */
package app.state;

import bridge.Jvm;

/** androidx.compose.runtime.SlotReader under a decompiled name: holds the real reader; groups, groupsSize, slotsSize, isNode, node, groupGet, close. */
public final class SlotReader implements bridge.Wrapper {
    public final androidx.compose.runtime.SlotReader real;
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;

    public SlotReader(androidx.compose.runtime.SlotReader real) {
        this.real = real;
        // Sizes are stored as final ints, so a later change to the reader's counts is not seen
        // here.
        groups = (int[]) Jvm.field(real, "groups");
        groupsSize = (Integer) Jvm.field(real, "groupsSize");
        slotsSize = (Integer) Jvm.field(real, "slotsSize");
    }

    public boolean isNode(int group) {
        return real.isNode(group);
    }

    public Object node(int group) {
        return real.node(group);
    }

    public Object groupGet(int group, int index) {
        return real.groupGet(group, index);
    }

    public void close() {
        real.close();
    }

    /**
     * Gives bridge code the real reader behind this wrapper.
     */
    @Override
    public Object libraryValue() {
        return real;
    }
}
