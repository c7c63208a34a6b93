package p3;

/** Adapter: androidx.compose.ui.node.? under the decompiled name p3.h0_2. */
public final class h0_2 {
}
