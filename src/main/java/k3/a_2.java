package k3;

/** Adapter: androidx.compose.ui.input.pointer.util.? under the decompiled name k3.a_2. */
public final class a_2 {
}
