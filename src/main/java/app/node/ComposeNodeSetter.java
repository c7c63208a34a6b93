package app.node;

/** Adapter: a androidx.compose.ui.node.ComposeUiNode.Companion setter (a Function2) under the decompiled name app.node.ComposeNodeSetter. */
public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2 {
}
