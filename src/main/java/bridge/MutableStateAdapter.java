package bridge;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The real androidx.compose.runtime.MutableState seen under every name the decompiled code gives it. */
public final class MutableStateAdapter extends StateAdapter implements MutableState<Object>,
        app.state.MutableState<Object>,
        composition.MutableValueState,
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
