package layout;

/** Adapter: androidx.compose.ui.layout.LayoutCoordinates under the decompiled name layout.LayoutCoordinates (bridge.LayoutCoordinatesAdapter implements it). */
public interface LayoutCoordinates extends androidx.compose.ui.layout.LayoutCoordinates {
}
