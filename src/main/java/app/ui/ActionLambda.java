/*
 * Runs one zero-argument action against a single held state object, chosen by the kind number
 * fixed at construction. Kinds 0 to 5 read the state and return its value or something built from
 * it. All other kinds write a fixed value, call ui.BrowserScreens.setVisible, or invoke a function
 * held in the state, and then return w6.o_2.a.
 */
package app.ui;

import app.browser.ui.BookmarkDialogs;
import app.browser.ui.BottomTab;

public final class ActionLambda implements j7.a_2, functions.Function0 {
    /**
     * Values 0 to 28 each have a branch. Any other value, negatives included, takes the default
     * branch, which sets the state to null.
     */
    public final int kind;
    public final e2.b1_2 state;

    public ActionLambda(e2.b1_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        e2.b1_2 mutableState = this.state;
        switch (i) {
            case 0:
                // Kinds 0 to 5 return from inside the switch, so only they skip the final return
                // of w6.o_2.a.
                return (n3.v_2) mutableState.getValue();
            case 1:
                // Builds a new j1.g_2 around the current value on every call, so two calls give
                // two distinct objects.
                return new j1.g_2((j7.c_2) mutableState.getValue());
            case 2:
                // Reads a function stored in the state and returns whatever calling it yields.
                return (j1.i_2) ((j7.a_2) mutableState.getValue()).a();
            case 3:
                return (Boolean) mutableState.getValue();
            case 4:
                // Kinds 4 and 5 differ from kind 0 only in rejecting null: g1.b_2.d is given the
                // message and f0.d_2 is thrown instead of returning null.
                n3.v_2 value = (n3.v_2) mutableState.getValue();
                if (value != null) {
                    return value;
                }
                g1.b_2.d("Required value was null.");
                throw new f0.d_2(0);
            case 5:
                n3.v_2 value2 = (n3.v_2) mutableState.getValue();
                if (value2 != null) {
                    return value2;
                }
                g1.b_2.d("Required value was null.");
                throw new f0.d_2(0);
            case 6:
                mutableState.setValue(null);
                break;
            case 7:
                // Kinds 7, 14 and 24 hand the state to setVisible with false, and kind 25 with
                // true, rather than writing the value directly.
                ui.BrowserScreens.setVisible(mutableState, false);
                break;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 9:
                mutableState.setValue(null);
                break;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 14:
                ui.BrowserScreens.setVisible(mutableState, false);
                break;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 17:
                // Kinds 17 to 20 each store a different BottomTab constant.
                mutableState.setValue(BottomTab.LICENSES);
                break;
            case 18:
                mutableState.setValue(BottomTab.GLEANING);
                break;
            case 19:
                mutableState.setValue(BottomTab.FILTERS);
                break;
            case 20:
                mutableState.setValue(BottomTab.UPDATES);
                break;
            case 21:
                ((j7.a_2) mutableState.getValue()).a();
                break;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 23:
                mutableState.setValue("");
                break;
            case 24:
                ui.BrowserScreens.setVisible(mutableState, false);
                break;
            case 25:
                ui.BrowserScreens.setVisible(mutableState, true);
                break;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                break;
            default:
                mutableState.setValue(null);
                break;
        }
        return w6.o_2.a;
    }
}
