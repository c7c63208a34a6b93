/*
 * Wraps a Compose State so one object answers to all the state types it implements. Value reads,
 * equality, hashing and text all go to the held state, and libraryValue returns that state.
 */
package bridge;

import androidx.compose.runtime.State;

/** The real androidx.compose.runtime.State seen under every name the decompiled code gives it. */
public class StateAdapter implements bridge.Wrapper, State<Object>,
        e2.t2_2<Object>,
        app.state.t2_2<Object>,
        app.state.StateHolder2<Object> {
    public final State<?> real;

    StateAdapter(State<?> real) {
        this.real = real;
    }

    /** The adapter for a state (a MutableState gets a MutableStateAdapter). */
    public static StateAdapter of(State<?> state) {
        // An adapter passed in comes back as it is, so wrapping twice never nests.
        if (state instanceof StateAdapter) return (StateAdapter) state;
        if (state instanceof androidx.compose.runtime.MutableState) return new MutableStateAdapter((androidx.compose.runtime.MutableState<?>) state);
        return new StateAdapter(state);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean equals(Object other) {
        // hashCode below uses the same held state, which keeps equals and hashCode consistent.
        return real.equals(Bridge.unwrap(other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
