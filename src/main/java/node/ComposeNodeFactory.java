package node;

/** Adapter: androidx.compose.ui.node.ComposeUiNode.Constructor (a Function0) under the decompiled name node.ComposeNodeFactory. */
public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
}
