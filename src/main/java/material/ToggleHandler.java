package material;

import kotlin.jvm.functions.Function0;

/** An R8-merged Function0 group under the name material.ToggleHandler; kind 6 is a row's click: it calls the action. */
public final class ToggleHandler implements Function0<Object> {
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
}
