package p3;

/** Adapter: a androidx.compose.ui.node.ComposeUiNode.Companion setter (a Function2) under the decompiled name p3.ComposeNodeSetter. */
public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2 {
}
