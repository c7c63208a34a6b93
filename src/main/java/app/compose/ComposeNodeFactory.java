package app.compose;

/** Adapter: androidx.compose.ui.node.ComposeUiNode.Constructor (a Function0) under the decompiled name app.compose.ComposeNodeFactory. */
public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
}
