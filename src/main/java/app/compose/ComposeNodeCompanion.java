package app.compose;

/** Adapter: androidx.compose.ui.node.ComposeUiNode (its Companion) under the decompiled name app.compose.ComposeNodeCompanion. */
public final class ComposeNodeCompanion {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNodeCompanion() {
    }
}
