package runtime;

/** Adapter: androidx.compose.runtime.MutableState under the decompiled name runtime.StateHolder; bridge.MutableStateAdapter implements it. */
public interface StateHolder extends androidx.compose.runtime.MutableState<Object> {
}
