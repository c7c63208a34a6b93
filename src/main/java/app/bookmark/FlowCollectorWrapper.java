/*
 * A Flow that, when collected, sends the upstream's values through a FilterCollector placed in
 * front of the downstream collector. kind selects the FilterCollector variant: 0 gives variant 1
 * and any other kind gives variant 2. The bookmark view model builds it with kind 0 over the
 * repository data.
 */
package app.bookmark;

import kotlin.coroutines.Continuation;
import app.filter.FilterCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import w6.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorWrapper implements Flow {
    public final int kind;
    public final Flow upstream;

    public FlowCollectorWrapper(Flow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector downstream, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    FilterCollector filter = new FilterCollector(downstream, 1);
                    Object result = upstream.collect(filter, continuation);
                    // A suspended collect is passed up as COROUTINE_SUSPENDED; any finished result
                    // is replaced with Unit.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    FilterCollector filter = new FilterCollector(downstream, 2);
                    Object result = upstream.collect(filter, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
