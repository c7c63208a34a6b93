/*
 * Builds a Compose PointerInputEventData by reflection, looking up the class by name, and keeps
 * the result in real for libraryValue.
 */
package j3;

import java.util.ArrayList;
import java.util.List;

/** Adapter: androidx.compose.ui.input.pointer.PointerInputEventData (one pointer of a motion event) under the decompiled name j3.x_2. */
public final class x_2 implements bridge.Wrapper {
    public final Object real;

    public x_2(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type,
            boolean activeHover, List historical, long scrollDelta, long originalEventPosition) {
        // Each historical entry goes through Bridge.unwrap, keeping the list's order and size.
        List<Object> changes = new ArrayList<>(historical.size());
        for (Object change : historical) {
            changes.add(bridge.Bridge.unwrap(change));
        }
        // The arguments must follow the constructor's parameter order, because reflection finds no
        // mismatch until run time.
        real = bridge.Jvm.construct(bridge.Jvm.type("androidx.compose.ui.input.pointer.PointerInputEventData"), id, uptime,
                positionOnScreen, position, down, pressure, type, activeHover, changes, scrollDelta, originalEventPosition, null);
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
