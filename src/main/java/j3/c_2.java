package j3;

/** Adapter: androidx.compose.ui.input.pointer.HistoricalChange (uptime, position, original event position) under the decompiled name j3.c_2. */
public final class c_2 implements bridge.Wrapper {
    public final androidx.compose.ui.input.pointer.HistoricalChange real;

    public c_2(long uptimeMillis, long position, long originalEventPosition) {
        real = (androidx.compose.ui.input.pointer.HistoricalChange) bridge.Jvm.construct(
                androidx.compose.ui.input.pointer.HistoricalChange.class, uptimeMillis, position, originalEventPosition, null);
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
