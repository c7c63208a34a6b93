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

    /** This state as the library sees it: a wrapper read from it comes as its library value (and goes in as the code's). */
    @SuppressWarnings("rawtypes")
    public MutableState library() {
        return new MutableState<Object>() {
            @Override
            public Object getValue() {
                return Bridge.unwrap(MutableStateAdapter.this.getValue());
            }

            @Override
            public void setValue(Object value) {
                MutableStateAdapter.this.setValue(Bridge.arg(value));
            }

            @Override
            public Object component1() {
                return getValue();
            }

            @Override
            public Function1<Object, Unit> component2() {
                return value -> {
                    setValue(value);
                    return Unit.INSTANCE;
                };
            }
        };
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
