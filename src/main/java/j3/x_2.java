package j3;

import java.util.ArrayList;
import java.util.List;

/** Adapter: androidx.compose.ui.input.pointer.PointerInputEventData (a final class with value-class constructors): a wrapper under the decompiled name j3.x_2. */
public class x_2 implements bridge.Wrapper {
    public final androidx.compose.ui.input.pointer.PointerInputEventData real;

    /** PointerInputEventData(id, uptime, positionOnScreen, position, down, pressure, type, activeHover, historical, scrollDelta, originalEventPosition); historical holds j3.c_2. */
    public x_2(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type,
            boolean activeHover, List historical, long scrollDelta, long originalEventPosition) {
        List<Object> changes = new ArrayList<>(historical.size());
        for (Object change : historical) {
            changes.add(((c_2) change).real);
        }
        this.real = (androidx.compose.ui.input.pointer.PointerInputEventData) bridge.Jvm.construct(
                androidx.compose.ui.input.pointer.PointerInputEventData.class, id, uptime, positionOnScreen, position, down,
                pressure, type, activeHover, changes, scrollDelta, originalEventPosition);
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
