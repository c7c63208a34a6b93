package app.state;

/** androidx.compose.runtime.SlotTable under a decompiled name: holds the real table; groupsSize, openReader. */
public final class SlotTable implements bridge.Wrapper {
    public final androidx.compose.runtime.SlotTable real;
    public final int groupsSize;

    public SlotTable(androidx.compose.runtime.SlotTable real) {
        this.real = real;
        groupsSize = real.getGroupsSize();
    }

    public SlotReader openReader() {
        return new SlotReader(real.openReader());
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
