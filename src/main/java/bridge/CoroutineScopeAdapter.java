/*
 * Wraps a kotlinx CoroutineScope so it can be passed where the program's own scope types (u7.v_2,
 * z7.c_2, scopes.ScopeHolder, scopes.Scope) are expected, while still acting as the library scope.
 * The coroutine context, equality, hashing and the Compose remember callbacks all go to the
 * wrapped scope. libraryValue gives that scope back for code that needs the library object itself.
 */
package bridge;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A library CoroutineScope as the decompiled code sees it (u7.v_2, z7.c_2). Remembered in place of
 * rememberCoroutineScope's scope, it hands the remember callbacks on, so the scope is cancelled
 * when it leaves the composition.
 */
public final class CoroutineScopeAdapter implements u7.v_2, z7.c_2, scopes.ScopeHolder, scopes.Scope, Wrapper,
        androidx.compose.runtime.RememberObserver {
    public final CoroutineScope real;

    private CoroutineScopeAdapter(CoroutineScope real) {
        this.real = real;
    }

    public static CoroutineScopeAdapter of(CoroutineScope scope) {
        // Null stays null and an existing adapter is returned as is, so wrapping twice never nests
        // one adapter inside another.
        return scope == null || scope instanceof CoroutineScopeAdapter ? (CoroutineScopeAdapter) scope : new CoroutineScopeAdapter(scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public boolean equals(Object other) {
        // The other side is unwrapped first, so an adapter equals its own scope and any adapter
        // around that scope; the wrapped scope's equals decides.
        return real.equals(other instanceof CoroutineScopeAdapter ? ((CoroutineScopeAdapter) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public void onRemembered() {
        // The three callbacks reach the scope only when it is itself a RememberObserver; for any
        // other scope they do nothing.
        if (real instanceof androidx.compose.runtime.RememberObserver) ((androidx.compose.runtime.RememberObserver) real).onRemembered();
    }

    @Override
    public void onForgotten() {
        if (real instanceof androidx.compose.runtime.RememberObserver) ((androidx.compose.runtime.RememberObserver) real).onForgotten();
    }

    @Override
    public void onAbandoned() {
        if (real instanceof androidx.compose.runtime.RememberObserver) ((androidx.compose.runtime.RememberObserver) real).onAbandoned();
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
