package j3;

/** Adapter: androidx.compose.ui.input.pointer.? under the decompiled name j3.h0_2. */
public final class h0_2 {
    private h0_2() {
    }
}
