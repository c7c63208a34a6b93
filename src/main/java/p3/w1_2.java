package p3;

/** Adapter: androidx.compose.ui.node.? under the decompiled name p3.w1_2. */
public final class w1_2 {
}
