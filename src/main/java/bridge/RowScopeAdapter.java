/*
 * Wraps a Compose RowScope so row content written against the app's scope interfaces reaches the
 * library's row modifiers. weight, align, alignBy and alignByBaseline each unwrap the incoming
 * modifier, call the real scope, and wrap the result with ModifierAdapter.of, so callers keep an
 * adapter over the library's chain.
 */
package bridge;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/** A real androidx.compose.foundation.layout.RowScope seen under every name the decompiled code gives it. */
public final class RowScopeAdapter implements RowScope,
        h1.h1_2,
        app.ui2.TextButtonScope,
        app.ui2.ColumnScopeInstance,
        layout.RowLayoutScope,
        app.ui2.h1_2,
        Wrapper {
    public final RowScope real;

    private RowScopeAdapter(RowScope real) {
        this.real = real;
    }

    /**
     * An existing adapter is returned as it is rather than nested inside another.
     */
    public static RowScopeAdapter of(RowScope scope) {
        return scope instanceof RowScopeAdapter ? (RowScopeAdapter) scope : new RowScopeAdapter(scope);
    }

    /**
     * weight and fill are passed on without checks, so the real scope alone decides how it treats
     * a weight of zero or below.
     */
    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ModifierAdapter.of(real.weight(ModifierAdapter.unwrap(modifier), weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return ModifierAdapter.of(real.align(ModifierAdapter.unwrap(modifier), alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return ModifierAdapter.of(real.alignBy(ModifierAdapter.unwrap(modifier), alignmentLine));
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return ModifierAdapter.of(real.alignByBaseline(ModifierAdapter.unwrap(modifier)));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ModifierAdapter.of(real.alignBy(ModifierAdapter.unwrap(modifier), alignmentLineBlock));
    }

    @Override
    public Object libraryValue() {
        return real;
    }

    /**
     * Two adapters compare their wrapped scopes; otherwise real is compared with the other object
     * itself, so an adapter equals its own scope. hashCode follows real so equal objects hash
     * alike.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof RowScopeAdapter ? real.equals(((RowScopeAdapter) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
