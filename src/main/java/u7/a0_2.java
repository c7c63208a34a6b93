package u7;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx.coroutines.StandaloneCoroutine (what launch makes) under its R8 name, on the library's
 * AbstractCoroutine: l0 = start, c = isActive; an uncaught failure goes to the context's handler.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a0_2 extends AbstractCoroutine implements w0_2, d1_2 {
    public a0_2(CoroutineContext parentContext, boolean active, int unused) {
        super(bridge.JobAdapter.unwrap(parentContext), true, active);
    }

    public void l0(CoroutineStart start, Object receiver, Function2 block) {
        start(start, receiver, block);
    }

    /** The result the coroutine completed with (JobSupport's getCompletedInternal); a failure is thrown. */
    public Object completedValue() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
