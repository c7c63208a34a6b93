package app.node;

/** Adapter: a androidx.compose.ui.node.ComposeUiNode.Companion setter (a Function2) under the decompiled name app.node.KeyHashSetter. */
public interface KeyHashSetter extends kotlin.jvm.functions.Function2 {
}
