/*
 * A no-argument action that writes a value chosen by kind into a MutableState. The value is true,
 * false, null, a new "custom_" id, or the negation of the current Boolean. Kinds above 12, and
 * negative kinds, instead read the state and return its value, failing when that value is null.
 */
package app.browser.ui;

import app.state.MutableState;
import f0.WrappedException;
import g1.b_2;
import j7.Function0;
import n3.v_2;
import w6.Unit;

import java.util.UUID;

public final class StateValueSetter implements Function0 {
    public final MutableState state;
    public final int kind;
    public StateValueSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Kinds 0, 5 and 7 set true; 1, 4, 6, 10 and 11 set false; 2, 3 and 9 set null.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 2:
                this.state.setValue(null);
                return Unit.a;
            case 3:
                this.state.setValue(null);
                return Unit.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 8: {
                String str = "custom_";
                // Each call yields a new id: "custom_" followed by the 36-character UUID string.
                String string = "" + UUID.randomUUID();
                this.state.setValue(str + string);
                return Unit.a;
            }
            case 9:
                this.state.setValue(null);
                return Unit.a;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 12:
                MutableState mutableState = this.state;
                // Unboxes the current value, so the state must hold a non-null Boolean here.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return Unit.a;
            default:
                // This branch returns the stored value rather than Unit. On null it calls b_2.d
                // with a message and then throws WrappedException.
                v_2 value = (v_2) this.state.getValue();
                if (value == null) {
                    b_2.d("Required value was null.");
                    throw new WrappedException(0);
                }
                return value;
        }
    }
}
