/*
 * Wraps a focus owner and captures its active and root focus target nodes as FocusTargetNode
 * wrappers when it is built. clearFocus asks the owner to drop its focus, and libraryValue returns
 * the owner.
 */
package app.focus;

/** Adapter: androidx.compose.ui.focus.FocusOwnerImpl (a wrapper) under the decompiled name app.focus.FocusOwner. */
public final class FocusOwner implements bridge.Wrapper {
    public final androidx.compose.ui.focus.FocusOwnerImpl real;
    public final FocusTargetNode activeFocusTargetNode;
    public final FocusTargetNode rootFocusNode;

    public FocusOwner(androidx.compose.ui.focus.FocusOwnerImpl real) {
        this.real = real;
        // Read only once, so a later focus move is not reflected here. With no active node the
        // field stays null.
        androidx.compose.ui.focus.FocusTargetNode active = real.getActiveFocusTargetNode();
        this.activeFocusTargetNode = active == null ? null : new FocusTargetNode(active);
        this.rootFocusNode = new FocusTargetNode(real.getRootFocusNode$ui_release());
    }

    /** clearOwnerFocus(). */
    public void clearFocus() {
        real.clearOwnerFocus();
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
