package p3;

/** Adapter: androidx.compose.ui.node.ComposeUiNode.Constructor (a Function0) under the decompiled name p3.ComposeNodeFactory. */
public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
}
