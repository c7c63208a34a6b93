/*
 * Wraps a Compose MutableIntState so the app's int-state interfaces read and write the same
 * snapshot state. The boxed getValue, setValue and component1 route through getIntValue and
 * setIntValue on real, so there is one path into the state. A constructor taking a plain int makes
 * a fresh state with mutableIntStateOf.
 */
package bridge;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * The real androidx.compose.runtime.MutableIntState seen under every name the decompiled code
 * gives it; app.state.StateHolder, runtime.ValueHolder and e2.h1_2 extend it (the code constructs them).
 */
public class MutableIntStateAdapter implements bridge.Wrapper, MutableIntState,
        app.state.MutableIntState, app.state.ImagePicker,
        app.state.IntStateHolder,
        app.state.ScrollState {
    public final MutableIntState real;

    protected MutableIntStateAdapter(MutableIntState real) {
        this.real = real;
    }

    /** A new state, as mutableIntStateOf(value) makes it. */
    protected MutableIntStateAdapter(int value) {
        this(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /**
     * of returns e2.h1_2 rather than this class. A state already of that type comes back as it is,
     * and anything else is wrapped in a new one.
     */
    public static e2.h1_2 of(MutableIntState state) {
        return state instanceof e2.h1_2 ? (e2.h1_2) state : new e2.h1_2(state);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    public void setValue(int value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return getIntValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(Bridge.unwrap(other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
