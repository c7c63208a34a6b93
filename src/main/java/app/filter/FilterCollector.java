package app.filter;

import app.bookmark.RepositoryContinuation;
import app.browser.model.BookmarkLibrarySnapshot;
import app.browser.model.BrowserData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collectors of FlowCollectorWrapper's map flows (R8-merged group, modes 1 and 2): each value
 * from upstream is handed on to downstream. Mode 1 turns a BrowserData into the library snapshot
 * the bookmark manager shows; mode 2 hands the value on unchanged.
 */
public final class FilterCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final int mode;

    public FilterCollector(FlowCollector downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        RepositoryContinuation state;
        // A resumed call comes back with its own continuation, marked by the label's top bit.
        if (continuation instanceof RepositoryContinuation
                && (((RepositoryContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (RepositoryContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new RepositoryContinuation(this, continuation);
        }
        Object result = state.result;
        switch (state.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Object mapped = mode == 1 ? new BookmarkLibrarySnapshot((BrowserData) value) : value;
                state.label = 1;
                if (downstream.emit(mapped, state) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
