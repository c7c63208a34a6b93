package e2;

/** Adapter: androidx.compose.runtime.MutableState under the decompiled name e2.k1_2; bridge.MutableStateAdapter implements it. */
public interface k1_2<T> extends androidx.compose.runtime.MutableState<T>, e2.t2_2<T>, app.state.t2_2<T>, app.state.StateHolder2<T> {
}
