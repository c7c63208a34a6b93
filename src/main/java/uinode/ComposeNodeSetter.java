package uinode;

/** Adapter: a androidx.compose.ui.node.ComposeUiNode.Companion setter (a Function2) under the decompiled name uinode.ComposeNodeSetter. */
public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2 {
}
