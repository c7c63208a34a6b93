package app.data;

/**
 * A text field's transform to the root (kind 3, the one callers create): the matrix handed in
 * becomes the transform from the field's coordinates to their root's, while they are attached.
 */
public final class ObservableValue implements j7.c_2 {
    public final int kind;
    public final Object value;

    public ObservableValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object matrix) {
        androidx.compose.ui.layout.LayoutCoordinates coordinates =
                (androidx.compose.ui.layout.LayoutCoordinates) bridge.Bridge.unwrap(value);
        if (coordinates.isAttached()) {
            androidx.compose.ui.layout.LayoutCoordinates root =
                    androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(coordinates);
            bridge.Jvm.callOn(root, "transformFrom-EL8BTi8", coordinates, bridge.Jvm.unbox(bridge.Bridge.unwrap(matrix)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
