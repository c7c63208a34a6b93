/*
 * Adapts an ObservableValue to the androidx.lifecycle.g0_2 interface. b forwards each value to
 * onValueChanged, and equality and hashing both delegate to the wrapped function.
 */
package app.browser.ui;

public final class LiveDataObserverAdapter implements androidx.lifecycle.g0_2, kotlin.jvm.internal.FunctionAdapter {
    public final app.data.ObservableValue function;

    public LiveDataObserverAdapter(app.data.ObservableValue function) {
        this.function = function;
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void b(Object obj) {
        this.function.onValueChanged(obj);
    }

    @Override
    public final boolean equals(Object other) {
        // An object must implement both g0_2 and FunctionAdapter to be equal. Two adapters
        // wrapping the same ObservableValue are then equal and have equal hash codes.
        if (!(other instanceof androidx.lifecycle.g0_2) || !(other instanceof kotlin.jvm.internal.FunctionAdapter)) {
            return false;
        }
        return this.function.equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
