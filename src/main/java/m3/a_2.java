package m3;

/** Adapter: androidx.compose.ui.input.pointer.util / ui.util.? under the decompiled name m3.a_2. */
public final class a_2 {
    private a_2() {
    }
}
