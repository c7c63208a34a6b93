package app.state;

/** Adapter: androidx.compose.runtime.MutableIntState under the decompiled name app.state.StateHolder (new StateHolder(v) = mutableIntStateOf(v)). */
public class StateHolder extends bridge.MutableIntStateAdapter {
    public StateHolder(int value) {
        super(value);
    }

    protected StateHolder(androidx.compose.runtime.MutableIntState real) {
        super(real);
    }

    // used by app.camera.MultiCallback (its camera-error listener role)
    /** A camera error reported to this state: it holds the error's code. */
    public void onCameraError(app.imaging.CameraError error) {
        setIntValue(error.code);
    }
}
