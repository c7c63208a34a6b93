package app.compose.node;

/** Adapter: a androidx.compose.ui.node.ComposeUiNode.Companion setter (a Function2) under the decompiled name app.compose.node.ComposeNodeSetter. */
public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2 {
}
