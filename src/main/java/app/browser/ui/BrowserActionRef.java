/*
 * Bound function reference that runs one of several browser actions, chosen by kind, on the
 * receiver held by FunctionReference. Kind 0 launches a subscription update on the ad-block
 * engine's scope, and kinds 1 to 7 call TabManager operations. Kinds 8 and 9 resume a pending
 * snackbar request, and any other kind treats the receiver as a FocusInvalidator and flushes its
 * pending focus updates. The name and signature given to the superclass only describe the
 * reference. invoke dispatches on kind alone, so the receiver's type must match the kind or the
 * cast fails.
 */
package app.browser.ui;

import adblock.filter.AdBlockEngine;
import adblock.filter.FilterUpdater;
import android.webkit.WebView;
import app.bookmark.TabViewModel;
import app.browser.model.ReaderArticle;
import app.checks.Preconditions;
import app.collections.ListUtils;
import app.coroutines.CancellableContinuation;
import app.coroutines.CoroutineBuilders;
import app.focus.FocusEventNode;
import app.focus.FocusInvalidator;
import app.focus.FocusOwner;
import app.focus.FocusState;
import app.focus.FocusTargetNode;
import kotlin.jvm.functions.Function0;
import app.jvm.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.MultiLambda;
import kotlin.Unit;
import app.modifier.ModifierNode;
import app.node.DelegatableNodeUtils;
import app.node.LayoutNode;
import app.node.NodeChain;
import app.scatter.ScatterSet;
import app.ui.SnackbarRequest;
import androidx.compose.material3.SnackbarResult;
import app.webview.TabManager;

public final class BrowserActionRef extends FunctionReference implements Function0 {
    public final int kind;

    /**
     * Lets the caller give every reference detail. Kinds 8 and above need this constructor,
     * because the other two fix the receiver to an AdBlockEngine or a TabManager.
     */
    public BrowserActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    /**
     * Always kind 0. invoke launches a FilterUpdater coroutine for this engine.
     */
    public BrowserActionRef(AdBlockEngine engine) {
        super(0, engine, AdBlockEngine.class, "updateSubscriptions", "updateSubscriptions()V", 0, 0);
        this.kind = 0;
    }

    public BrowserActionRef(TabManager tabManager, int kind) {
        // Name and signature come from kind through referenceName; for example, kind 4 gives
        // copyReaderText and copyReaderText()V. invoke casts the receiver to TabManager only for
        // kinds 1 to 7.
        super(0, tabManager, TabManager.class, referenceName(kind), referenceName(kind) + "()V", 0, 0);
        this.kind = kind;
    }

    // Name of the TabManager method this reference stands for
    private static String referenceName(int kind) {
        // Kind 1, and any kind outside 2 to 7, falls through to reload.
        switch (kind) {
            case 2:
                return "home";
            case 3:
                return "closeReader";
            case 4:
                return "copyReaderText";
            case 5:
                return "cancelTextPicking";
            case 6:
                return "cancelElementRule";
            case 7:
                return "cancelElementRule";
            default:
                return "reload";
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                AdBlockEngine engine = (AdBlockEngine) receiver;
                // The update runs as a coroutine in the engine's own scope, and invoke returns
                // right after launching it without waiting for the result.
                CoroutineBuilders.launch(engine.scope, null, new FilterUpdater(engine, null), 3);
                return Unit.INSTANCE;
            }
            case 1:
                ((TabManager) receiver).reload();
                return Unit.INSTANCE;
            case 2: {
                TabManager tabManager = (TabManager) receiver;
                tabManager.resetCurrentTab();
                // The page's load and tools are stopped before the tab shows the start page, which
                // may resume the page.
                tabManager.navigationTracker.navigateToStart(true);
                return Unit.INSTANCE;
            }
            case 3:
                ((TabManager) receiver).closeReader();
                return Unit.INSTANCE;
            case 4: {
                TabManager tabManager = (TabManager) receiver;
                TabViewModel tabs = tabManager.tabs;
                // The reader article is read from the tab view model's state. Null means there is
                // no article, and nothing is copied.
                ReaderArticle article = (ReaderArticle) tabs.readerArticle.getValue();
                if (article != null) {
                    String tabId = article.tabId;
                    // only copy when the article still belongs to the page shown in the current tab
                    if (Intrinsics.areEqual(tabId, tabs.currentTab().id)) {
                        String url = article.pageUrl;
                        WebView view = (WebView) tabManager.webViews.get(tabId);
                        // The article is also dropped when its tab has no WebView or the view now
                        // shows a different URL. With no view, pageUrl is compared with null,
                        // which never matches.
                        if (!url.equals(view != null ? view.getUrl() : null)) {
                            article = null;
                        }
                    } else {
                        article = null;
                    }
                    if (article != null) {
                        // Blocks are joined with a blank line between each pair before being
                        // copied.
                        tabManager.copyText(ListUtils.joinToString(article.blocks, "\n\n", null, null, new MultiLambda(27), 30));
                    }
                }
                return Unit.INSTANCE;
            }
            case 5:
                ((TabManager) receiver).cancelTextPicking();
                return Unit.INSTANCE;
            case 6:
                ((TabManager) receiver).cancelElementRule();
                return Unit.INSTANCE;
            case 7:
                ((TabManager) receiver).cancelElementRule();
                return Unit.INSTANCE;
            case 8: {
                CancellableContinuation continuation = ((SnackbarRequest) receiver).continuation;
                // Resuming only while the continuation is active avoids resuming one that was
                // already resumed or cancelled.
                if (continuation.isActive()) {
                    continuation.resume(SnackbarResult.ActionPerformed);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CancellableContinuation continuation = ((SnackbarRequest) receiver).continuation;
                if (continuation.isActive()) {
                    // Same guard as above, but resuming with Dismissed.
                    continuation.resume(SnackbarResult.Dismissed);
                }
                return Unit.INSTANCE;
            }
            default: {
                FocusInvalidator invalidator = (FocusInvalidator) receiver;
                ScatterSet focusTargetNodes = invalidator.focusTargetNodes;
                ScatterSet focusEventNodes = invalidator.focusEventNodes;
                FocusOwner owner = invalidator.owner;
                FocusTargetNode activeNode = owner.activeFocusTargetNode;
                FocusState inactive = FocusState.Inactive;
                // With no active focus target, every event node left in the set is told it is
                // inactive.
                if (activeNode == null) {
                    // Visit every occupied slot of the set: a metadata byte below 0x80 marks a full slot
                    Object[] elements = focusEventNodes.elements;
                    long[] metadata = focusEventNodes.metadata;
                    // lastGroup is length minus 2, so the final metadata word is never scanned. An
                    // array shorter than 2 words visits nothing.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The test fails only when every byte of the word has its top bit set
                            // and its lowest bit clear. A group with no full slot is therefore
                            // skipped without reading its slots.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // slots is 8 for every group before lastGroup and 7 at lastGroup.
                                // Before it, group minus lastGroup is negative, its complement is
                                // non-negative and >>> 31 gives 0. At lastGroup, the complement of
                                // 0 is -1 and >>> 31 gives 1.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    // Shifting right by 8 brings the next slot's byte into the low
                                    // position; for example, slot 2 is tested after two shifts.
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeNode.isAttached) {
                    // The active node is refreshed first only if it is in the target set. Its
                    // state is then read once and reused for every ancestor event node below.
                    if (focusTargetNodes.contains(activeNode)) {
                        activeNode.invalidateFocus();
                    }
                    FocusState activeState = activeNode.getFocusState();
                    if (!activeNode.node.isAttached) {
                        Preconditions.throwIllegalState("visitAncestors called on an unattached node");
                    }
                    ModifierNode node = activeNode.node;
                    LayoutNode layoutNode = DelegatableNodeUtils.requireLayoutNode(activeNode);
                    // targetCount counts focus-target nodes passed while walking up from the
                    // active node's own node. For example, an event node reached while the count
                    // is 1 receives the active state, while one reached after a second target
                    // (count 2) receives ActiveParent.
                    int targetCount = 0;
                    // 0x1400: focus target or focus event node kinds, 0x400: focus target kind
                    while (layoutNode != null) {
                        // A layout node whose aggregate kind set has neither bit is passed over
                        // without walking its modifier chain.
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 0x1400) != 0) {
                            // Walks up this layout node's modifier chain through parent links. The
                            // outer loop then continues from the parent layout node's tail.
                            for (; node != null; node = node.parent) {
                                int kindSet = node.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        targetCount++;
                                    }
                                    if (node instanceof FocusEventNode && focusEventNodes.contains(node)) {
                                        if (targetCount <= 1) {
                                            ((FocusEventNode) node).onFocusEvent(activeState);
                                        } else {
                                            ((FocusEventNode) node).onFocusEvent(FocusState.ActiveParent);
                                        }
                                        // Removing a notified node keeps the scan below from also
                                        // sending it Inactive.
                                        focusEventNodes.remove(node);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeChain nodes = layoutNode.nodes;
                            if (nodes != null) {
                                node = nodes.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Remaining event nodes are not ancestors of the focused node
                    Object[] elements = focusEventNodes.elements;
                    long[] metadata = focusEventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Focus is cleared when nothing is focused or when the root's focus state is
                // inactive after these updates.
                if (owner.activeFocusTargetNode == null || owner.rootFocusNode.getFocusState() == inactive) {
                    owner.clearFocus();
                }
                // Emptying both sets and resetting scheduled ends this flush, so nodes added later
                // start from empty sets.
                focusTargetNodes.clear();
                focusEventNodes.clear();
                invalidator.scheduled = false;
                return Unit.INSTANCE;
            }
        }
    }
}
