package uinode;

/** Adapter: androidx.compose.ui.node.ComposeUiNode (its Companion) under the decompiled name uinode.ComposeNodeCompanion. */
public final class ComposeNodeCompanion {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNodeCompanion() {
    }
}
