package u7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** kotlinx.coroutines' ScopeCoroutine (the scope of flowScope / coroutineScope) under its R8 name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class k1_2 extends ScopeCoroutine {
    public k1_2(CoroutineContext context, Continuation continuation, int kind) {
        super(context, continuation);
    }
}
