package nodes;

/** Adapter: androidx.compose.ui.node.ComposeUiNode (its Companion) under the decompiled name nodes.ComposeNodeCompanion. */
public final class ComposeNodeCompanion {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNodeCompanion() {
    }
}
