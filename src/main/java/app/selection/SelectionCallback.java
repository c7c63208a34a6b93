package app.selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A merged lambda: kind 1 hands its flag to the captured callback (a tab's onSelect). */
public final class SelectionCallback implements Function0<Unit> {
    private final Function1 callback;
    private final boolean flag;
    private final int kind;

    public SelectionCallback(Function1 callback, boolean flag, int kind) {
        this.callback = callback;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 1) throw new IllegalStateException("kind " + kind);
        callback.invoke(flag);
        return Unit.INSTANCE;
    }
}
