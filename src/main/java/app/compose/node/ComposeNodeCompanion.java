package app.compose.node;

/** Adapter: androidx.compose.ui.node.ComposeUiNode (its Companion) under the decompiled name app.compose.node.ComposeNodeCompanion. */
public final class ComposeNodeCompanion {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNodeCompanion() {
    }
}
