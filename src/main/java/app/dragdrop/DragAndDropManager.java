/*
 * Receives platform drag events for a view and routes them into a tree of DragTargetNode objects
 * rooted at rootNode. Start and end run a visitor across the tree. Start also notifies every node
 * held in dragTargets, and end clears that set so the next drag begins with it empty. Location,
 * enter and exit go straight to the root, which forwards them down. Only start and drop can return
 * true.
 */
package app.dragdrop;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.draganddrop.AndroidDragAndDropManager$modifier$1;

import app.collection.CompactSet;
import app.collection.CompactSetIterator;
import app.event.TaggedValue;
import app.jvm.BooleanHolder;
import app.node.NodeTraversal;
import app.node.TraverseAction;
import app.traversal.DragStartVisitor;
import app.visitors.TaggedNodeVisitor;

public final class DragAndDropManager implements View.OnDragListener, DragAndDropHost {
    public final DragTargetNode rootNode;
    public final CompactSet dragTargets;
    public final AndroidDragAndDropManager$modifier$1 modifier;

    public DragAndDropManager() {
        DragTargetNode root = new DragTargetNode();
        root.timestamp = 0L;
        rootNode = root;
        dragTargets = new CompactSet();
        modifier = new AndroidDragAndDropManager$modifier$1(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        TaggedValue event = new TaggedValue(2, dragEvent);
        int action = dragEvent.getAction();
        TraverseAction continueTraversal = TraverseAction.ContinueTraversal;
        CompactSet targets = this.dragTargets;
        DragTargetNode dragTargetNode = this.rootNode;
        boolean z = false;
        switch (action) {
            // Action codes follow DragEvent: 1 started, 2 location, 3 drop, 4 ended, 5 entered, 6
            // exited. Any other action matches no case and returns false.
            case 1: {
                BooleanHolder accepted = new BooleanHolder();
                DragStartVisitor startVisitor = new DragStartVisitor(event, dragTargetNode, accepted);
                // The root is visited first, and its children only if the visitor returns
                // ContinueTraversal. The value the visitor leaves in accepted becomes the return
                // value.
                if (startVisitor.visit(dragTargetNode) == continueTraversal) {
                    NodeTraversal.visitChildren(dragTargetNode, startVisitor);
                }
                z = accepted.value;
                // The set is read after the traversal, so its contents at that point decide which
                // nodes get dispatchStarted.
                CompactSetIterator iterator = new CompactSetIterator(targets);
                while (iterator.hasNext()) {
                    ((DragTargetNode) iterator.next()).dispatchStarted(event);
                }
                break;
            }
            case 2:
                dragTargetNode.dispatchLocation(event);
                break;
            case 3:
                z = dragTargetNode.dispatchDrop(event);
                break;
            case 4: {
                TaggedNodeVisitor endVisitor = new TaggedNodeVisitor(16, event);
                if (endVisitor.visit(dragTargetNode) == continueTraversal) {
                    NodeTraversal.visitChildren(dragTargetNode, endVisitor);
                }
                targets.clear();
                break;
            }
            case 5:
                dragTargetNode.dispatchEntered(event);
                break;
            case 6:
                dragTargetNode.dispatchExited(event);
                break;
        }
        return z;
    }
}
