package app.node;

/** Adapter: androidx.compose.ui.node.ComposeUiNode.Constructor (a Function0) under the decompiled name app.node.NodeFactory. */
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
