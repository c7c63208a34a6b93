/*
 * Builds a close-then-act callback. invoke first sets the stored state to false, then runs the
 * wrapped action, then returns Unit.a. Kinds 0 and 5 and any unlisted kind write Boolean.FALSE
 * through setValue. Kinds 1 to 4 go through ui.BrowserScreens.setVisible(state, false).
 */
package app.browser.ui;

import app.state.MutableState;
import kotlin.jvm.functions.Function0;
import w6.Unit;

public final class DismissAction implements Function0 {
    public final int kind;
    public final Function0 action;
    public final MutableState state;

    public DismissAction(Function0 function0, MutableState mutableState, int i) {
        this.kind = i;
        this.action = function0;
        this.state = mutableState;
    }

    @Override // j7.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is changed before action.invoke(), so the action already sees it
                // false. If the action throws, the state stays false.
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            case 1:
                ui.BrowserScreens.setVisible(this.state, false);
                this.action.invoke();
                break;
            case 2:
                ui.BrowserScreens.setVisible(this.state, false);
                this.action.invoke();
                break;
            case 3:
                ui.BrowserScreens.setVisible(this.state, false);
                this.action.invoke();
                break;
            case 4:
                ui.BrowserScreens.setVisible(this.state, false);
                this.action.invoke();
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
        }
        return Unit.a;
    }
}
