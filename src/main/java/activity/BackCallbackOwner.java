package activity;

import kotlin.jvm.functions.Function0;

/** androidx.activity.FullyDrawnReporter's arguments: its executor and the report callback. */
public final class BackCallbackOwner {
    public final Object executor;
    public final Function0 reportFullyDrawn;

    public BackCallbackOwner(Object executor, Function0 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
