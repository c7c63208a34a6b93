package runtime;

/** Adapter: androidx.compose.runtime.MutableIntState under the decompiled name runtime.ValueHolder (new ValueHolder(v) = mutableIntStateOf(v)). */
public class ValueHolder extends app.state.StateHolder {
    public ValueHolder(int value) {
        super(value);
    }

    protected ValueHolder(androidx.compose.runtime.MutableIntState real) {
        super(real);
    }
}
