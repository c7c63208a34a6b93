package app.state;

/** Adapter: androidx.compose.runtime.MutableIntState under the decompiled name app.state.MutableIntState (g: intValue, h: set it). */
public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }
}
