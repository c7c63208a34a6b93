/*
 * Wraps foundation's InsetsPaddingModifier, built from the given insets, so Java code can use it
 * as a Modifier while libraryValue returns the library object; every Modifier operation runs on
 * the wrapped modifier.
 */
package h1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** androidx.compose.foundation.layout.InsetsPaddingModifier (R8 name): windowInsetsPadding's modifier, seen as a Modifier. */
public final class r0_2 implements Modifier, bridge.Wrapper {
    public final Modifier real;

    public r0_2(androidx.compose.foundation.layout.WindowInsets source) {
        real = new androidx.compose.foundation.layout.InsetsPaddingModifier(unwrap(source));
    }

    /**
     * Strips one adapter layer: WindowInsetsAdapter and LimitedInsets give their real field and
     * any other insets pass unchanged; a real field that is itself an adapter is not unwrapped
     * again.
     */
    private static androidx.compose.foundation.layout.WindowInsets unwrap(androidx.compose.foundation.layout.WindowInsets insets) {
        if (insets instanceof bridge.WindowInsetsAdapter) return ((bridge.WindowInsetsAdapter) insets).real;
        return insets instanceof app.ui2.LimitedInsets ? ((app.ui2.LimitedInsets) insets).real : insets;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public Object libraryValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both follow the wrapped modifier, so two wrappers over equal
        // modifiers match.
        return other instanceof r0_2 && real.equals(((r0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
