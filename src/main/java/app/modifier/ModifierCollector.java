/*
 * Keeps per-owner lists of compat nodes and layout nodes with their keys, each starting at
 * capacity 16, and queues at most one deferred update on the owner. collectMatchingNodes walks the
 * subtree below a node and gathers readers that observe a key. It stops going deeper wherever a
 * node provides that key again.
 */
package app.modifier;

import app.collection.GrowableArray;
import app.internal.Preconditions;
import app.lists.ObjectList;
import app.node.CompatNode;
import app.node.DelegatingNode;
import app.node.NodeUtils;
import app.node.UseCase;
import app.platform.OwnerView;
import app.tasks.Callback2;
import app.ui.ModifierNode;

import java.util.HashSet;

public final class ModifierCollector {
    /**
     * While true, further scheduleUpdate calls do nothing.
     */
    public boolean scheduled;
    public final OwnerView owner;
    public final GrowableArray compatNodes;
    public final GrowableArray compatKeys;
    public final GrowableArray layoutNodes;
    public final GrowableArray layoutKeys;

    public ModifierCollector(OwnerView ownerView) {
        this.owner = ownerView;
        this.compatNodes = new GrowableArray(new CompatNode[16]);
        this.compatKeys = new GrowableArray(new LocalKey[16]);
        this.layoutNodes = new GrowableArray(new UseCase[16]);
        this.layoutKeys = new GrowableArray(new LocalKey[16]);
    }

    /**
     * Depth-first walk with an explicit stack; the node must be attached. Results go into a
     * HashSet, so a reader reached twice is recorded once.
     */
    public static void collectMatchingNodes(ModifierNode modifierNode, LocalKey localKey, HashSet hashSet) {
        if (!modifierNode.node.attached) {
            Preconditions.failCheck("visitSubtreeIf called on an unattached node");
        }
        GrowableArray growableArray = new GrowableArray(new ModifierNode[16]);
        ModifierNode modifierNode2 = modifierNode.node;
        ModifierNode modifierNode3 = modifierNode2.child;
        // The walk starts from the node's child if there is one, otherwise from the children that
        // addChildren pushes.
        if (modifierNode3 == null) {
            NodeUtils.addChildren(growableArray, modifierNode2);
        } else {
            growableArray.add(modifierNode3);
        }
        outer:
        while (growableArray.size != 0) {
            // The last item is popped first, so the walk is last-in first-out.
            ModifierNode modifierNode4 = (ModifierNode) growableArray.removeAt(growableArray.size - 1);
            // The chain scan is skipped when bit 32 is absent from childKindSet.
            if ((modifierNode4.childKindSet & 32) != 0) {
                // Follows child links from the popped node and inspects only nodes whose kindSet
                // has bit 32.
                for (ModifierNode modifierNode5 = modifierNode4; modifierNode5 != null; modifierNode5 = modifierNode5.child) {
                    if ((modifierNode5.kindSet & 32) != 0) {
                        ModifierNode modifierNode6 = modifierNode5;
                        GrowableArray growableArray2 = null;
                        // Flattens delegating nodes: one delegate with bit 32 is followed in
                        // place, while several are pushed onto growableArray2 and popped in turn.
                        while (modifierNode6 != null) {
                            if (modifierNode6 instanceof ModifierLocalReader) {
                                ModifierLocalReader modifierLocalReader = (ModifierLocalReader) modifierNode6;
                                if (modifierLocalReader instanceof CompatNode) {
                                    CompatNode compatNode = (CompatNode) modifierLocalReader;
                                    // A node counts only if its element is a LocalObserver and its
                                    // read keys contain this key.
                                    if ((compatNode.element instanceof LocalObserver) && compatNode.readKeys.contains(localKey)) {
                                        hashSet.add(modifierLocalReader);
                                    }
                                }
                                // This test comes after recording, so a node that both reads and
                                // provides the key is still collected; leaving the loop also skips
                                // the rest of this chain and the addChildren below.
                                if (modifierLocalReader.getDefaultLocal().matchesKey(localKey)) {
                                    // the key is provided here again, so the children of this node are skipped
                                    continue outer;
                                }
                            } else if ((modifierNode6.kindSet & 32) != 0 && (modifierNode6 instanceof DelegatingNode)) {
                                ModifierNode modifierNode7 = ((DelegatingNode) modifierNode6).delegate;
                                int i = 0;
                                while (modifierNode7 != null) {
                                    if ((modifierNode7.kindSet & 32) != 0) {
                                        i++;
                                        // Example: delegates A(32), B(no bit), C(32). At A, i = 1
                                        // and A becomes current. At C, i = 2, so A and then C are
                                        // pushed. The pops then visit C first and A second.
                                        if (i == 1) {
                                            modifierNode6 = modifierNode7;
                                        } else {
                                            if (growableArray2 == null) {
                                                growableArray2 = new GrowableArray(new ModifierNode[16]);
                                            }
                                            if (modifierNode6 != null) {
                                                growableArray2.add(modifierNode6);
                                                modifierNode6 = null;
                                            }
                                            growableArray2.add(modifierNode7);
                                        }
                                    }
                                    modifierNode7 = modifierNode7.child;
                                }
                                // Exactly one marked delegate: loop again with it as the current
                                // node, without popping.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending delegate; growableArray2 stays null until a
                            // node with several marked delegates appears, and the loop ends once
                            // no node is left.
                            modifierNode6 = NodeUtils.pop(growableArray2);
                        }
                    }
                }
            }
            // Children are pushed for the next rounds unless the key was provided again above.
            NodeUtils.addChildren(growableArray, modifierNode4);
        }
    }

    public final void scheduleUpdate() {
        if (!this.scheduled) {
            this.scheduled = true;
            // The indexOf check keeps the task from being added when an equal one is already
            // queued.
            Callback2 callback2 = new Callback2(9, this);
            ObjectList objectList = this.owner.scheduledTasks;
            if (objectList.indexOf(callback2) < 0) {
                objectList.add(callback2);
            }
        }
    }
}
