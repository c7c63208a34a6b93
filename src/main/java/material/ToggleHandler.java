package material;

import kotlin.jvm.functions.Function0;

/** An R8-merged function group under the name material.ToggleHandler; kind 6 is a toggle row's value change: it calls the action. */
public final class ToggleHandler implements Function0, functions.Callback {
    private final Function0<?> action;
    private final int kind;

    public ToggleHandler(Function0<?> action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return invoke();
    }
}
