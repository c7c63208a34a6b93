package m4;

/** Adapter: androidx.compose.ui.unit.? under the decompiled name m4.q_2. */
public final class q_2 {
    private q_2() {
    }
}
