package j3;

/** Adapter: androidx.compose.ui.input.pointer.? under the decompiled name j3.m0_2. */
public final class m0_2 {
}
