package m4;

/** Adapter: androidx.compose.ui.unit.ConstraintsKt under the decompiled name m4.b_2. */
public final class b_2 {
    private b_2() {
    }
}
