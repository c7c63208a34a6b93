package app.state;

/** Adapter: androidx.compose.runtime.MutableState under the decompiled name app.state.b1_2; bridge.MutableStateAdapter implements it. */
public interface b1_2 extends androidx.compose.runtime.MutableState<Object> {
}
