package runtime;

/** Adapter: androidx.compose.runtime.MutableState under the decompiled name runtime.SnapshotState; bridge.MutableStateAdapter implements it. */
public interface SnapshotState<T> extends androidx.compose.runtime.MutableState<T>, e2.t2_2<T>, app.state.t2_2<T>, app.state.StateHolder2<T> {
}
