package bridge;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A library continuation as the decompiled code sees it (a7.c_2). It is a ContinuationImpl over
 * the real one, so the library still intercepts (dispatches) through it and resumes the real one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContinuationAdapter extends ContinuationImpl implements a7.c_2 {
    private ContinuationAdapter(Continuation completion) {
        super(completion);
    }

    public static a7.c_2 of(Object continuation) {
        return continuation == null || continuation instanceof a7.c_2 ? (a7.c_2) continuation
            : new ContinuationAdapter((Continuation) continuation);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
