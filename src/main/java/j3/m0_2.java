package j3;

/** Adapter: androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode (a DelegatableNode) under the decompiled name j3.m0_2. */
public interface m0_2 extends androidx.compose.ui.node.DelegatableNode {
}
