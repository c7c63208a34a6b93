/*
 * Wraps a Compose FlowRowScope so layout code typed against the program's scope interfaces
 * (h1.h1_2, h1.n0_2, layout.RowLayoutScope and the app.ui2 ones) can use the row modifier
 * functions. Each modifier method unwraps the incoming Modifier with ModifierAdapter.unwrap and
 * lets the real scope add its element. It then wraps the result with ModifierAdapter.of, so the
 * program handles adapters while the library sees only its own modifiers.
 */
package bridge;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/** A real androidx.compose.foundation.layout.FlowRowScope (a RowScope) seen under every name the decompiled code gives it. */
public final class FlowRowScopeAdapter implements FlowRowScope,
        h1.h1_2,
        app.ui2.TextButtonScope,
        layout.RowLayoutScope,
        h1.n0_2,
        app.ui2.FlowRowScope,
        app.ui2.h1_2,
        app.ui2.n0_2,
        Wrapper {
    public final FlowRowScope real;

    private FlowRowScopeAdapter(FlowRowScope real) {
        this.real = real;
    }

    public static FlowRowScopeAdapter of(FlowRowScope scope) {
        // An existing adapter is returned as is; a null scope is wrapped, not passed through.
        return scope instanceof FlowRowScopeAdapter ? (FlowRowScopeAdapter) scope : new FlowRowScopeAdapter(scope);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        // weight is the child's share of the row's leftover width; with fill true the child takes
        // its whole share.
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

    /**
     * The block measures the child and returns its alignment position, used in place of a fixed
     * alignment line.
     */
    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ModifierAdapter.of(real.alignBy(ModifierAdapter.unwrap(modifier), alignmentLineBlock));
    }

    @Override
    public Modifier fillMaxRowHeight(Modifier modifier, float fraction) {
        // fraction is the part of the row's height to fill, from 0 to 1.
        return ModifierAdapter.of(real.fillMaxRowHeight(ModifierAdapter.unwrap(modifier), fraction));
    }

    @Override
    public Object libraryValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        // Either side is unwrapped, so adapters compare by the scopes they hold.
        return other instanceof FlowRowScopeAdapter ? real.equals(((FlowRowScopeAdapter) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
