/*
 * Wraps a focus target node. isAttached and node are read once at construction, while
 * getFocusState reads the state afresh on each call and invalidateFocus passes straight to the
 * node.
 */
package app.focus;

/** Adapter: androidx.compose.ui.focus.FocusTargetNode (a wrapper) under the decompiled name app.focus.FocusTargetNode. */
public final class FocusTargetNode implements bridge.Wrapper {
    public final androidx.compose.ui.focus.FocusTargetNode real;
    public final boolean isAttached;
    public final app.modifier.ModifierNode node;

    public FocusTargetNode(androidx.compose.ui.focus.FocusTargetNode real) {
        this.real = real;
        // This is a snapshot, so it goes stale after the node attaches or detaches. Build a new
        // wrapper to check again.
        this.isAttached = real.isAttached();
        this.node = new app.modifier.ModifierNode(real.getNode());
    }

    public FocusState getFocusState() {
        return bridge.FocusStateAdapter.of(real.getFocusState());
    }

    public void invalidateFocus() {
        real.invalidateFocus$ui_release();
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
