package nodes;

/** Adapter: a androidx.compose.ui.node.ComposeUiNode.Companion setter (a Function2) under the decompiled name nodes.NodeSetter. */
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
