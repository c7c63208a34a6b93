package app.state;

/** Adapter: androidx.compose.runtime.State under the decompiled name app.state.t2_2; bridge.StateAdapter implements it. */
public interface t2_2<T> extends androidx.compose.runtime.State<T> {
}
