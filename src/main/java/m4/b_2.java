package m4;

/** Adapter: androidx.compose.ui.unit.ConstraintsKt under the decompiled name m4.b_2. */
public final class b_2 {
    /** Constraints$default(minWidth, maxWidth ...) as R8 left it: maxWidth and minWidth, with the caller's mask. */
    public static long b(int maxWidth, int minWidth, int mask) {
        return (Long) bridge.Jvm.call(androidx.compose.ui.unit.ConstraintsKt.class, "Constraints$default", minWidth, maxWidth, 0, 0, mask, null);
    }

    private b_2() {
    }
}
