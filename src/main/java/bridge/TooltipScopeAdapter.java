/*
 * Wraps a Material 3 TooltipScope so it also answers to app.ui.j2_2, and passes both anchor-bounds
 * and position-provider calls to the held scope.
 */
package bridge;

import androidx.compose.material3.TooltipScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.window.PopupPositionProvider;

/** A real androidx.compose.material3.TooltipScope seen under the names the decompiled code gives it. */
public final class TooltipScopeAdapter implements TooltipScope, app.ui.j2_2 {
    public final TooltipScope real;

    private TooltipScopeAdapter(TooltipScope real) {
        this.real = real;
    }

    public static TooltipScopeAdapter of(TooltipScope scope) {
        // An adapter passed in is returned itself and not wrapped again, so real is never another
        // adapter.
        return scope instanceof TooltipScopeAdapter ? (TooltipScopeAdapter) scope : new TooltipScopeAdapter(scope);
    }

    @Override
    public LayoutCoordinates obtainAnchorBounds(MeasureScope scope) {
        return real.obtainAnchorBounds(scope);
    }

    @Override
    public PopupPositionProvider obtainPositionProvider() {
        return real.obtainPositionProvider();
    }
}
