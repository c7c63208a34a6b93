package p3;

/** Adapter: androidx.compose.ui.node.? under the decompiled name p3.v_2. */
public final class v_2 {
}
