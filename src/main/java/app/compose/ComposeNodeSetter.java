package app.compose;

/** Adapter: a androidx.compose.ui.node.ComposeUiNode.Companion setter (a Function2) under the decompiled name app.compose.ComposeNodeSetter. */
public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2 {
}
