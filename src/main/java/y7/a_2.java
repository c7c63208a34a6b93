package y7;

import java.util.concurrent.CancellationException;

/** kotlinx.coroutines.flow.internal.AbortFlowException under its R8 name (P = the collector that aborted). */
public final class a_2 extends CancellationException {
    public final Object P;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        P = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
