/*
 * A node in a drag-and-drop tree that forwards drag phases down through two child links.
 * dispatchLocation keeps primaryChild pointed at the child under the drag position. secondaryChild
 * is the fallback when no primary is set, and it takes precedence for entered and started. Calls
 * recurse along these links, so an event walks a path from the root, and dispatchExited is the
 * only method that reaches both links.
 */
package app.dragdrop;

import app.bookmark.utils.BookmarkUtilsKt;

import app.event.TaggedValue;

import app.jvm.Holder;
import app.jvm.ValueChecks;

import app.layout.PaddingUtils;

import app.modifier.ModifierNode;

import app.node.NodeTraversal;
import app.node.TimestampReceiver;
import app.node.Traversable;

import app.search.DropTargetFinder;

public final class DragTargetNode extends ModifierNode implements Traversable, TimestampReceiver {
    /**
     * Set only by dispatchLocation and cleared by dispatchExited and reset; dispatchDrop prefers
     * it over secondaryChild.
     */
    public DragTargetNode primaryChild;
    /**
     * This class's methods never set it to a non-null value. Entered and started prefer it, and
     * dispatchLocation sends enter, location and exit to it when no primary target is found.
     */
    public DragTargetNode secondaryChild;
    public long timestamp;

    /**
     * Returns false when neither child is set, so a drop with no target beneath it reports not
     * handled.
     */
    public final boolean dispatchDrop(TaggedValue event) {
        DragTargetNode dragTargetNode = this.primaryChild;
        if (dragTargetNode == null) {
            DragTargetNode dragTargetNode2 = this.secondaryChild;
            if (dragTargetNode2 != null) {
                return dragTargetNode2.dispatchDrop(event);
            }
            return false;
        }
        return dragTargetNode.dispatchDrop(event);
    }

    public final void dispatchEntered(TaggedValue event) {
        DragTargetNode dragTargetNode = this.secondaryChild;
        if (dragTargetNode == null) {
            DragTargetNode dragTargetNode2 = this.primaryChild;
            if (dragTargetNode2 != null) {
                dragTargetNode2.dispatchEntered(event);
                return;
            }
            return;
        }
        dragTargetNode.dispatchEntered(event);
    }

    /**
     * Exit reaches both children, then primaryChild is cleared so the next dispatchLocation
     * searches again.
     */
    public final void dispatchExited(TaggedValue event) {
        DragTargetNode dragTargetNode = this.secondaryChild;
        if (dragTargetNode != null) {
            dragTargetNode.dispatchExited(event);
        }
        DragTargetNode dragTargetNode2 = this.primaryChild;
        if (dragTargetNode2 != null) {
            dragTargetNode2.dispatchExited(event);
        }
        this.primaryChild = null;
    }

    // Finds the child under the drag position and sends enter/exit/move events when it changes.
    public final void dispatchLocation(TaggedValue event) {
        DragTargetNode dragTargetNode2;
        DragTargetNode dragTargetNode3 = this.primaryChild;
        // The current primary is kept while the position stays inside it, avoiding a child search
        // on every move.
        if (dragTargetNode3 == null || !PaddingUtils.contains(dragTargetNode3, BookmarkUtilsKt.packDragPosition(event))) {
            Traversable found;
            // A detached node searches nothing and so finds no target.
            if (!node.attached) {
                found = null;
            } else {
                Holder holder = new Holder();
                NodeTraversal.visitChildren(this, new DropTargetFinder(holder, this, event));
                found = (Traversable) holder.value;
            }
            dragTargetNode2 = (DragTargetNode) found;
        } else {
            dragTargetNode2 = dragTargetNode3;
        }
        boolean sameTarget = ValueChecks.areEqual(dragTargetNode2, dragTargetNode3);
        // Example: primary is A and the position moves onto B. B is found, sameTarget is false and
        // both are non-null, so B gets enter and location before A gets exit, and primaryChild
        // becomes B.
        if (dragTargetNode2 != null && dragTargetNode3 == null) {
            dragTargetNode2.dispatchEntered(event);
            dragTargetNode2.dispatchLocation(event);
            DragTargetNode dragTargetNode4 = this.secondaryChild;
            if (dragTargetNode4 != null) {
                dragTargetNode4.dispatchExited(event);
            }
        } else if (dragTargetNode2 == null && dragTargetNode3 != null) {
            DragTargetNode dragTargetNode5 = this.secondaryChild;
            if (dragTargetNode5 != null) {
                dragTargetNode5.dispatchEntered(event);
                dragTargetNode5.dispatchLocation(event);
            }
            dragTargetNode3.dispatchExited(event);
        } else if (!sameTarget) {
            if (dragTargetNode2 != null) {
                dragTargetNode2.dispatchEntered(event);
                dragTargetNode2.dispatchLocation(event);
            }
            if (dragTargetNode3 != null) {
                dragTargetNode3.dispatchExited(event);
            }
        } else if (dragTargetNode2 != null) {
            dragTargetNode2.dispatchLocation(event);
        } else {
            DragTargetNode dragTargetNode6 = this.secondaryChild;
            if (dragTargetNode6 != null) {
                dragTargetNode6.dispatchLocation(event);
            }
        }
        this.primaryChild = dragTargetNode2;
    }

    public final void dispatchStarted(TaggedValue event) {
        DragTargetNode dragTargetNode = this.secondaryChild;
        if (dragTargetNode == null) {
            DragTargetNode dragTargetNode2 = this.primaryChild;
            if (dragTargetNode2 != null) {
                dragTargetNode2.dispatchStarted(event);
                return;
            }
            return;
        }
        dragTargetNode.dispatchStarted(event);
    }

    @Override
    public final Object getKey() {
        return DragTargetKey.instance;
    }

    @Override
    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final void reset() {
        this.secondaryChild = null;
        this.primaryChild = null;
    }
}
