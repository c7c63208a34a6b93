package n3;

/** Adapter: androidx.compose.ui.layout.LayoutCoordinates under the decompiled name n3.v_2 (bridge.LayoutCoordinatesAdapter implements it). */
public interface v_2 extends androidx.compose.ui.layout.LayoutCoordinates {
}
