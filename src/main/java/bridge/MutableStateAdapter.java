package bridge;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The real androidx.compose.runtime.MutableState seen under every name the decompiled code gives it. */
public class MutableStateAdapter<T> extends StateAdapter<T> implements MutableState<T>,
        e2.b1_2<T>,
        app.state.b1_2<T>,
        e2.k1_2<T>,
        app.state.LoadingFlag<T>,
        composition.MutableValueState<T>,
        runtime.SnapshotState<T> {
    MutableStateAdapter(MutableState<T> real) {
        super(real);
    }

    public static <T> MutableStateAdapter<T> of(MutableState<T> state) {
        return (MutableStateAdapter<T>) StateAdapter.of(state);
    }

    @Override
    public void setValue(T value) {
        ((MutableState<T>) real).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return ((MutableState<T>) real).component2();
    }
}
