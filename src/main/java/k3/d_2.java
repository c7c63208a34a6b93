package k3;

/** Adapter: androidx.compose.ui.input.pointer.util.? under the decompiled name k3.d_2. */
public final class d_2 {
}
