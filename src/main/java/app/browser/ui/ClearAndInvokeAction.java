/*
 * No-argument action that wraps the stored search engine in a SelectEngineLambda, hands it to
 * sink, then calls then. Kind 0 wraps with SelectEngineLambda kind 1, and any other kind wraps
 * with kind 0. In both branches sink runs before then, so then sees the selection already passed
 * on.
 */
package app.browser.ui;

import app.browser.model.SearchEngine;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ClearAndInvokeAction implements Function0 {
    public final int kind;
    public final Function1 sink;
    public final Function0 then;
    public final SearchEngine source;

    public ClearAndInvokeAction(Function1 sink, Function0 then, SearchEngine source, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.then = then;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                SelectEngineLambda lambda = new SelectEngineLambda(source, 1);
                sink.invoke(lambda);
                then.invoke();
                break;
            default:
                SelectEngineLambda lambda2 = new SelectEngineLambda(source, 0);
                sink.invoke(lambda2);
                then.invoke();
        }
        return Unit.INSTANCE;
    }
}
