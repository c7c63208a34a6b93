/*
 * Wraps a library CoroutineContext under the program's context type, while every lookup, fold and
 * key removal runs on the real context. Results come back as raw library contexts, not adapters,
 * and incoming contexts are unwrapped before the real one sees them.
 */
package bridge;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A library CoroutineContext as the decompiled code sees it (a7.h_2); unwrap before handing it back. */
public final class CoroutineContextAdapter implements a7.h_2, Wrapper {
    public final CoroutineContext real;

    private CoroutineContextAdapter(CoroutineContext real) {
        this.real = real;
    }

    public static a7.h_2 of(CoroutineContext context) {
        // Null, and any value already of the program's context type, come back unchanged.
        return context == null || context instanceof a7.h_2 ? (a7.h_2) context : new CoroutineContextAdapter(context);
    }

    public static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof CoroutineContextAdapter ? ((CoroutineContextAdapter) context).real : context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // The argument is unwrapped so the library combines two real contexts; the sum is a plain
        // library context, not an adapter.
        return real.plus(unwrap(context));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        // Comparing against an adapter or against its bare context gives the same answer, since
        // both are reduced to the real context first.
        return real.equals(other instanceof CoroutineContext ? unwrap((CoroutineContext) other) : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
