/*
 * Wraps a Compose Modifier.Node and copies its kind set, aggregate child kind set, attachment flag
 * and parent into final fields at construction. The parent is wrapped recursively, so one wrapper
 * walks the parent chain up to the node that has none.
 */
package app.modifier;

/** Adapter: androidx.compose.ui.Modifier.Node (a wrapper with the fields its internals read) under the decompiled name app.modifier.ModifierNode. */
public class ModifierNode implements bridge.Wrapper {
    public final androidx.compose.ui.Modifier.Node real;
    public final int kindSet;
    public final int aggregateChildKindSet;
    public final boolean isAttached;
    public final ModifierNode parent;

    public ModifierNode(androidx.compose.ui.Modifier.Node real) {
        this.real = real;
        this.kindSet = real.getKindSet$ui_release();
        this.aggregateChildKindSet = real.getAggregateChildKindSet$ui_release();
        // This is a snapshot: attaching or detaching real later does not change this field.
        this.isAttached = real.isAttached();
        androidx.compose.ui.Modifier.Node parent = real.getParent$ui_release();
        this.parent = parent == null ? null : new ModifierNode(parent);
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
