package app.state;

/** Adapter: androidx.compose.runtime.MutableState under the decompiled name app.state.b1_2; bridge.MutableStateAdapter implements it. */
public interface b1_2<T> extends androidx.compose.runtime.MutableState<T>, e2.b1_2<T>, e2.t2_2<T>, app.state.t2_2<T>, app.state.StateHolder2<T> {
}
