package p3;

/** Adapter: androidx.compose.ui.node.DelegatableNodeKt under the decompiled name p3.f_2. */
public final class f_2 {
    private f_2() {
    }
}
