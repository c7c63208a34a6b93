/*
 * Passes a string fixed at construction to a callback each time it runs. caseId 1 first wraps the
 * string in EngineNameArgs with 6 as its first argument; every other id, from 0 and 2 through 5 to
 * the default, passes the raw string, so those branches behave alike.
 */
package app.browser.ui;

import functions.Callback;
import functions.Function0;

import app.ui.EngineNameArgs;
import kotlin.Unit;

public final class StringSinkAction implements Function0 {
    public final String text;
    public final Callback onValue;
    public final int caseId;

    public StringSinkAction(Callback onValue, String text, int caseId) {
        this.caseId = caseId;
        this.onValue = onValue;
        this.text = text;
    }

    @Override
    public final Object run() {
        switch (this.caseId) {
            case 0:
                String text = this.text;
                this.onValue.invoke(text);
                break;
            case 1:
                EngineNameArgs engineNameArgs = new EngineNameArgs(6, this.text);
                this.onValue.invoke(engineNameArgs);
                break;
            case 2:
                this.onValue.invoke(this.text);
                break;
            case 3:
                this.onValue.invoke(this.text);
                break;
            case 4:
                this.onValue.invoke(this.text);
                break;
            case 5:
                this.onValue.invoke(this.text);
                break;
            default:
                this.onValue.invoke(this.text);
                break;
        }
        return Unit.INSTANCE;
    }
}
