package p3;

/** Adapter: androidx.compose.ui.node.ComposeUiNode (its Companion) under the decompiled name p3.k_2. */
public final class k_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion N = androidx.compose.ui.node.ComposeUiNode.Companion;

    private k_2() {
    }
}
