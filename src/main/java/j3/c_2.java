package j3;

/** Adapter: androidx.compose.ui.input.pointer.HistoricalChange (a final class with value-class constructors): a wrapper under the decompiled name j3.c_2. */
public class c_2 implements bridge.Wrapper {
    public final androidx.compose.ui.input.pointer.HistoricalChange real;

    /** HistoricalChange(uptimeMillis, position, originalEventPosition). */
    public c_2(long uptimeMillis, long position, long originalEventPosition) {
        try {
            java.lang.reflect.Constructor<androidx.compose.ui.input.pointer.HistoricalChange> constructor =
                    androidx.compose.ui.input.pointer.HistoricalChange.class.getDeclaredConstructor(long.class, long.class, long.class);
            constructor.setAccessible(true);
            this.real = constructor.newInstance(uptimeMillis, position, originalEventPosition);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
