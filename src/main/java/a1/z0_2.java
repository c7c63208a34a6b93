package a1;

import app.browser.model.Preferences;

/**
 * One-argument callbacks (an R8-merged Function1 group): kind 2 hands the toolbar's measured
 * height on (from its size), kind 3 the address field's focus (focused or not), kind 6
 * turns ad blocking on or off through the settings callback.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class z0_2 implements functions.Callback {
    public final kotlin.jvm.functions.Function1 target;
    public final int kind;

    public z0_2(kotlin.jvm.functions.Function1 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                this.target.invoke((int) (((m4.l_2) value).a & 0xffffffffL));
                break;
            case 3:
                this.target.invoke(((androidx.compose.ui.focus.FocusState) value).isFocused());
                break;
            default: {
                boolean on = (Boolean) value;
                this.target.invoke((functions.Callback) p -> Preferences.copy((Preferences) p, null, null, on, null,
                        null, false, false, false, false, false, 0L, null, 0L, null, null, 0L, null, 131071 & ~4));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object g(Object value) {
        return invoke(value);
    }
}
