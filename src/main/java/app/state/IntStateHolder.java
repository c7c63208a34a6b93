package app.state;

/** Adapter: androidx.compose.runtime.MutableIntState under the decompiled name app.state.IntStateHolder. */
public interface IntStateHolder extends androidx.compose.runtime.MutableIntState {
    default int intValue() {
        return getIntValue();
    }
}
