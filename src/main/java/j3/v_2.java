package j3;

/** Adapter: androidx.compose.ui.input.pointer.? under the decompiled name j3.v_2. */
public final class v_2 {
}
