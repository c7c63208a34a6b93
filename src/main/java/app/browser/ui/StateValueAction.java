/*
 * Reads a MutableState at the moment it runs and hands the current value to a callback, so the
 * callback sees the latest value rather than one captured at construction. caseId only sets the
 * expected type: 0 and 1 read a String, any other id a Boolean.
 */
package app.browser.ui;

import functions.Callback;
import functions.Function0;

import app.state.MutableState;
import kotlin.Unit;

public final class StateValueAction implements Function0 {
    public final MutableState state;
    public final Callback onValue;
    public final int caseId;

    public StateValueAction(Callback onValue, MutableState state, int caseId) {
        this.caseId = caseId;
        this.onValue = onValue;
        this.state = state;
    }

    @Override
    public final Object run() {
        switch (this.caseId) {
            case 0:
                String value = (String) this.state.getValue();
                this.onValue.invoke(value);
                break;
            case 1:
                String value2 = (String) this.state.getValue();
                this.onValue.invoke(value2);
                break;
            default:
                // Here the state must hold a non-null Boolean; unboxing a null throws
                // NullPointerException.
                Boolean value3 = (Boolean) this.state.getValue();
                value3.booleanValue();
                this.onValue.invoke(value3);
                break;
        }
        return Unit.INSTANCE;
    }
}
