/*
 * Wraps a runtime CompositionLocalMap so one object can be typed as the program's many local-map
 * interfaces. Lookups go straight to the real map and return the library's own values without
 * wrapping.
 */
package bridge;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** The real CompositionLocalMap seen under every name the decompiled code gives it. */
public final class CompositionLocalMapAdapter implements bridge.Wrapper, CompositionLocalMap,
        e2.q1_2,
        app.state.q1_2,
        app.state.CompositionContext,
        runtime.LocalValueMap,
        app.state.CompositionLocalMap,
        app.state.LocalMap,
        app.state.LocalValueMap,
        app.state.LocalValues,
        app.state.LocalValuesMap {
    public final CompositionLocalMap real;

    private CompositionLocalMapAdapter(CompositionLocalMap real) {
        this.real = real;
    }

    public static CompositionLocalMapAdapter of(CompositionLocalMap map) {
        // Reuses an existing adapter instead of nesting one inside another.
        return map instanceof CompositionLocalMapAdapter ? (CompositionLocalMapAdapter) map : new CompositionLocalMapAdapter(map);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        // The other side is unwrapped first, so the adapter equals the bare map and any adapter
        // over an equal map.
        return real.equals(Bridge.unwrap(other));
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
