package platform;

/** Adapter: androidx.compose.ui.layout.LayoutCoordinates under the decompiled name platform.CursorSource (bridge.LayoutCoordinatesAdapter implements it). */
public interface CursorSource extends androidx.compose.ui.layout.LayoutCoordinates {
    /** isAttached. */
    default boolean isActive() {
        return isAttached();
    }
}
