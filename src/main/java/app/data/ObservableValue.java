package app.data;

/**
 * A text field's transform to the root (kind 3): the matrix handed in becomes the transform from
 * the field's coordinates to their root's, while they are attached. Kind 4 observes the camera's
 * state (CameraStarter): a state carrying an error sets the start-error text.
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
        if (kind == 4) {
            if (((y.d_2) matrix).b != null) {
                ((runtime.SnapshotState) value).setValue("无法启动相机，请检查相机权限与设备后重试。");
            }
            return kotlin.Unit.INSTANCE;
        }
        androidx.compose.ui.layout.LayoutCoordinates coordinates =
                (androidx.compose.ui.layout.LayoutCoordinates) bridge.Bridge.unwrap(value);
        if (coordinates.isAttached()) {
            androidx.compose.ui.layout.LayoutCoordinates root =
                    androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(coordinates);
            bridge.Jvm.callOn(root, "transformFrom-EL8BTi8", coordinates, bridge.Jvm.unbox(bridge.Bridge.unwrap(matrix)));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The observer's call (LiveDataObserverAdapter). */
    public final void onValueChanged(Object value) {
        g(value);
    }
}
