package a1;

import app.browser.model.Preferences;

/**
 * A merged group of one-argument callbacks under the decompiled name a1.z0_2; kind picks the body,
 * target is the callback the caller captured.
 */
public final class z0_2 implements j7.c_2 {
    public final j7.c_2 target;
    public final int kind;

    public z0_2(j7.c_2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        switch (kind) {
            case 2:
                // The toolbar's placement: its coordinates go to onToolbarPlaced.
                target.g(value);
                return kotlin.Unit.INSTANCE;
            case 3:
                // The address field's focus: whether it is focused goes to the field's callback.
                target.g(((androidx.compose.ui.focus.FocusState) value).isFocused());
                return kotlin.Unit.INSTANCE;
            default: {
                // The ad filter row's switch: the preferences change to the new state.
                boolean checked = (Boolean) value;
                target.g((j7.c_2) old -> Preferences.copy$default((Preferences) old, null, null, checked, null, null, false,
                        false, false, false, false, 0L, null, 0L, null, null, 0L, null, 131067));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
