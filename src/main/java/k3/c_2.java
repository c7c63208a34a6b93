package k3;

/** Adapter: androidx.compose.ui.input.pointer.util.? under the decompiled name k3.c_2. */
public final class c_2 {
}
