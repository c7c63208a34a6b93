package platform;

/** Adapter: androidx.compose.ui.layout.LayoutCoordinates under the decompiled name platform.CursorEvent (bridge.LayoutCoordinatesAdapter implements it). */
public interface CursorEvent extends androidx.compose.ui.layout.LayoutCoordinates {
    /** isAttached. */
    default boolean isActive() {
        return isAttached();
    }
}
