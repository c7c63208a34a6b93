package app.node;

/** Adapter: a androidx.compose.ui.node.ComposeUiNode.Companion setter (a Function2) under the decompiled name app.node.NodeSetter. */
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
