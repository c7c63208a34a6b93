package bridge;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The real androidx.compose.runtime.MutableState seen under every name the decompiled code gives it. */
public final class MutableStateAdapter extends StateAdapter implements MutableState<Object>,
        e2.b1_2<Object>,
        app.state.b1_2<Object>,
        e2.k1_2<Object>,
        app.state.LoadingFlag<Object>,
        composition.MutableValueState,
        runtime.SnapshotState<Object>,
        runtime.StateHolder {
    MutableStateAdapter(MutableState<?> real) {
        super(real);
    }

    public static MutableStateAdapter of(MutableState<?> state) {
        return (MutableStateAdapter) StateAdapter.of(state);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Function1<Object, Unit> component2() {
        return ((MutableState<Object>) real).component2();
    }
}
