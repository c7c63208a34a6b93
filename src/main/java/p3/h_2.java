package p3;

/** Adapter: a androidx.compose.ui.node.ComposeUiNode.Companion setter (a Function2) under the decompiled name p3.h_2. */
public interface h_2 extends kotlin.jvm.functions.Function2 {
}
