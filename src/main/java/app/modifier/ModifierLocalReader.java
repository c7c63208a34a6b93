/*
 * Lets a node read modifier locals and optionally provide one. provideValue searches upward: first
 * the ancestors in the node's own chain, then each parent use case's chain from its tail. It
 * returns the value of the first node whose default local matches the key, falling back to the
 * key's factory. getDefaultLocal returns AbsentState.EMPTY, which matches nothing unless an
 * implementer overrides it.
 */
package app.modifier;

import app.collection.GrowableArray;
import app.internal.Preconditions;
import app.locals.Files2;
import app.node.DelegatableNode;
import app.node.DelegatingNode;
import app.node.NodeChain;
import app.node.NodeUtils;
import app.node.UseCase;
import app.ui.ModifierNode;

public interface ModifierLocalReader extends ValueProvider, DelegatableNode {
    @Override // app.modifier.ValueProvider
    default Object provideValue(LocalKey localKey) {
        ModifierNode modifierNode = (ModifierNode) this;
        // An unattached node is rejected before any parent link or use case is read.
        if (!modifierNode.node.attached) {
            Preconditions.failRequire("ModifierLocal accessed from an unattached node");
        }
        if (!modifierNode.node.attached) {
            Preconditions.failCheck("visitAncestors called on an unattached node");
        }
        // The search starts at the parent, so a node never sees a value it provides itself.
        ModifierNode modifierNode2 = modifierNode.node.parent;
        UseCase useCase = NodeUtils.requireUseCase(this);
        while (useCase != null) {
            // A whole chain is skipped when its head's childKindSet lacks bit 32.
            if ((useCase.nodes.head.childKindSet & 32) != 0) {
                while (modifierNode2 != null) {
                    if ((modifierNode2.kindSet & 32) != 0) {
                        ModifierNode modifierNode3 = modifierNode2;
                        GrowableArray growableArray = null;
                        while (modifierNode3 != null) {
                            if (modifierNode3 instanceof ModifierLocalReader) {
                                ModifierLocalReader modifierLocalReader = (ModifierLocalReader) modifierNode3;
                                // The nearest matching provider wins, and farther ones are never
                                // consulted.
                                if (modifierLocalReader.getDefaultLocal().matchesKey(localKey)) {
                                    return modifierLocalReader.getDefaultLocal().valueFor(localKey);
                                }
                            } else if ((modifierNode3.kindSet & 32) != 0 && (modifierNode3 instanceof DelegatingNode)) {
                                ModifierNode modifierNode4 = ((DelegatingNode) modifierNode3).delegate;
                                int i = 0;
                                while (modifierNode4 != null) {
                                    if ((modifierNode4.kindSet & 32) != 0) {
                                        i++;
                                        if (i == 1) {
                                            modifierNode3 = modifierNode4;
                                        } else {
                                            if (growableArray == null) {
                                                growableArray = new GrowableArray(new ModifierNode[16]);
                                            }
                                            if (modifierNode3 != null) {
                                                growableArray.add(modifierNode3);
                                                modifierNode3 = null;
                                            }
                                            growableArray.add(modifierNode4);
                                        }
                                    }
                                    modifierNode4 = modifierNode4.child;
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            modifierNode3 = NodeUtils.pop(growableArray);
                        }
                    }
                    // After a node and its delegates are checked, the search moves one step up via
                    // parent.
                    modifierNode2 = modifierNode2.parent;
                }
            }
            useCase = useCase.parent();
            NodeChain nodeChain;
            // The next chain is searched from its tail; a null use case ends the search.
            modifierNode2 = (useCase == null || (nodeChain = useCase.nodes) == null) ? null : nodeChain.tail;
        }
        // no ancestor provides the key, fall back to its default value
        return localKey.factory.invoke();
    }

    /**
     * By default a reader provides nothing.
     */
    default Files2 getDefaultLocal() {
        return AbsentState.EMPTY;
    }
}
