package p3;

/** Adapter: androidx.compose.ui.node.ComposeUiNode (its Companion) under the decompiled name p3.ComposeNodeCompanion. */
public final class ComposeNodeCompanion {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion N = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNodeCompanion() {
    }
}
