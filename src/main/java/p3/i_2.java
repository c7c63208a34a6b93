package p3;

/** Adapter: androidx.compose.ui.node.ComposeUiNode.Constructor (a Function0) under the decompiled name p3.i_2. */
public interface i_2 extends kotlin.jvm.functions.Function0 {
}
