/*
 * Wraps a real ColumnScope so it can be passed under the program's column-scope interfaces while
 * each scope call still reaches the library. Every modifier method unwraps the incoming Modifier,
 * calls the real scope and wraps the result again, so callers always stay in adapter form.
 */
package bridge;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/** A real androidx.compose.foundation.layout.ColumnScope seen under every name the decompiled code gives it. */
public final class ColumnScopeAdapter implements ColumnScope,
        h1.x_2,
        app.ui2.ColumnScope,
        app.ui2.ColumnScopeSupport,
        app.layout.ColumnScopeInstance,
        layout.ColumnScope,
        layout.MenuScope,
        layout.SheetColumnScope,
        app.ui2.ModalBottomSheetScope,
        app.ui2.ScrollBehavior,
        app.ui2.ScrollUtils,
        Wrapper {
    public final ColumnScope real;

    private ColumnScopeAdapter(ColumnScope real) {
        this.real = real;
    }

    /**
     * Returns an existing adapter unchanged instead of nesting one adapter inside another.
     */
    public static ColumnScopeAdapter of(ColumnScope scope) {
        return scope instanceof ColumnScopeAdapter ? (ColumnScopeAdapter) scope : new ColumnScopeAdapter(scope);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        // The real scope must receive the library Modifier, not the adapter. Its result is
        // rewrapped so further chaining still goes through ModifierAdapter.
        return ModifierAdapter.of(real.weight(ModifierAdapter.unwrap(modifier), weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ModifierAdapter.of(real.align(ModifierAdapter.unwrap(modifier), alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ModifierAdapter.of(real.alignBy(ModifierAdapter.unwrap(modifier), alignmentLine));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ModifierAdapter.of(real.alignBy(ModifierAdapter.unwrap(modifier), alignmentLineBlock));
    }

    @Override
    public Object libraryValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        // Equal to another adapter over an equal scope, or to the bare scope itself; hashCode
        // below follows the same real object.
        return other instanceof ColumnScopeAdapter ? real.equals(((ColumnScopeAdapter) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
