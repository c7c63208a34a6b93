/*
 * Wraps a Compose FocusState as app.focus.FocusState. The three focus queries go to the wrapped
 * state, and libraryValue gives it back.
 */
package bridge;

import androidx.compose.ui.focus.FocusState;

/** A real FocusState under the decompiled name app.focus.FocusState. */
public final class FocusStateAdapter implements app.focus.FocusState, Wrapper {
    /**
     * Shared adapters for the Inactive and ActiveParent states, which of returns instead of
     * allocating new ones.
     */
    public static final FocusStateAdapter INACTIVE = new FocusStateAdapter(androidx.compose.ui.focus.FocusStateImpl.Inactive);
    public static final FocusStateAdapter ACTIVE_PARENT = new FocusStateAdapter(androidx.compose.ui.focus.FocusStateImpl.ActiveParent);

    public final FocusState real;

    private FocusStateAdapter(FocusState real) {
        this.real = real;
    }

    public static FocusStateAdapter of(FocusState state) {
        // Matching by reference to those two states comes first; any other state gets a new
        // adapter on each call unless it already is one.
        if (state == INACTIVE.real) return INACTIVE;
        if (state == ACTIVE_PARENT.real) return ACTIVE_PARENT;
        return state instanceof FocusStateAdapter ? (FocusStateAdapter) state : new FocusStateAdapter(state);
    }

    @Override
    public boolean isFocused() {
        return real.isFocused();
    }

    @Override
    public boolean getHasFocus() {
        return real.getHasFocus();
    }

    @Override
    public boolean isCaptured() {
        return real.isCaptured();
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
