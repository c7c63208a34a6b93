package app.state;

/**
 * Adapter: androidx.compose.runtime.MutableState under the decompiled name app.state.MutableState;
 * it extends the other names of MutableState and State, since the code hands its values to
 * variables of those names. bridge.MutableStateAdapter implements it.
 */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, e2.b1_2<T>, app.state.b1_2<T>, e2.k1_2<T>, DialogState<T>,
        LoadingFlag<T>, runtime.SnapshotState<T> {
}
