package app.state;

/** Adapter: androidx.compose.runtime.State under the decompiled name app.state.StateHolder2; bridge.StateAdapter implements it. */
public interface StateHolder2<T> extends androidx.compose.runtime.State<T> {
}
