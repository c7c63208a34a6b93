package app.node;

/** Adapter: androidx.compose.ui.node.* under the decompiled name app.node.ComposeUiNode. */
public final class ComposeUiNode {
    private ComposeUiNode() {
    }
}
