package e2;

/** Adapter: androidx.compose.runtime.State under the decompiled name e2.t2_2; bridge.StateAdapter implements it. */
public interface t2_2<T> extends androidx.compose.runtime.State<T>, app.state.StateHolder2<T> {
}
