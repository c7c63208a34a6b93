package bridge;

import androidx.compose.runtime.State;

/** The real androidx.compose.runtime.State seen under every name the decompiled code gives it. */
public class StateAdapter<T> implements State<T>,
        e2.t2_2<T>,
        app.state.t2_2<T>,
        app.state.StateHolder2<T>,
        runtime.StateHolder<T> {
    public final State<T> real;

    StateAdapter(State<T> real) {
        this.real = real;
    }

    public static <T> StateAdapter<T> of(State<T> state) {
        if (state instanceof StateAdapter) return (StateAdapter<T>) state;
        if (state instanceof androidx.compose.runtime.MutableIntState) {
            return (StateAdapter<T>) (StateAdapter<?>) MutableIntStateAdapter.of((androidx.compose.runtime.MutableIntState) state);
        }
        if (state instanceof androidx.compose.runtime.MutableState) return new MutableStateAdapter<>((androidx.compose.runtime.MutableState<T>) state);
        return new StateAdapter<>(state);
    }

    /** The state to hand to the library. */
    public static Object unwrap(Object value) {
        return value instanceof StateAdapter ? ((StateAdapter<?>) value).real : value;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(unwrap(other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
