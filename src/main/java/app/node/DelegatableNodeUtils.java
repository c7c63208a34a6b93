package app.node;

/** Adapter: androidx.compose.ui.node.* under the decompiled name app.node.DelegatableNodeUtils. */
public final class DelegatableNodeUtils {
    private DelegatableNodeUtils() {
    }
}
