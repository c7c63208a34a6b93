/*
 * Wraps a focus invalidation manager. At construction it reads the manager's private target-node
 * set, event-node set, owner and scheduled flag into public fields, and libraryValue hands back
 * the wrapped manager.
 */
package app.focus;

/** Adapter: androidx.compose.ui.focus.FocusInvalidationManager (a wrapper with the fields its invalidation reads) under the decompiled name app.focus.FocusInvalidator. */
public final class FocusInvalidator implements bridge.Wrapper {
    public final androidx.compose.ui.focus.FocusInvalidationManager real;
    public final app.scatter.ScatterSet focusTargetNodes;
    public final app.scatter.ScatterSet focusEventNodes;
    public final FocusOwner owner;
    public boolean scheduled;

    public FocusInvalidator(androidx.compose.ui.focus.FocusInvalidationManager real) {
        this.real = real;
        this.focusTargetNodes = new app.scatter.ScatterSet((androidx.collection.MutableScatterSet) bridge.Jvm.field(real, "focusTargetNodes"));
        this.focusEventNodes = new app.scatter.ScatterSet((androidx.collection.MutableScatterSet) bridge.Jvm.field(real, "focusEventNodes"));
        this.owner = new FocusOwner((androidx.compose.ui.focus.FocusOwnerImpl) bridge.Jvm.field(real, "focusOwner"));
        // The reflective read is unboxed, so a null value would throw NullPointerException here.
        // The flag is a plain copy: later changes in the manager are not seen here, and assigning
        // the field does not reach the manager.
        this.scheduled = (Boolean) bridge.Jvm.field(real, "isInvalidationScheduled");
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
