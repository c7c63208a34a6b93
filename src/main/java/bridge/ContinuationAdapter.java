package bridge;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A library continuation as the decompiled code sees it (a7.c_2). It is a ContinuationImpl over
 * the real one, so the library still intercepts (dispatches) through it and resumes the real one.
 * A coroutine is its own scope, so this is also the scope names' view of it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContinuationAdapter extends ContinuationImpl implements a7.c_2, u7.v_2, z7.c_2, scopes.ScopeHolder {
    private ContinuationAdapter(Continuation completion) {
        super(completion);
    }

    public static a7.c_2 of(Object continuation) {
        return continuation == null || continuation instanceof a7.c_2 ? (a7.c_2) continuation
            : new ContinuationAdapter((Continuation) continuation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return getContext();
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
