package app.node;

/** Adapter: androidx.compose.ui.node.ComposeUiNode (its Companion) under the decompiled name app.node.ComposeUiNode. */
public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
