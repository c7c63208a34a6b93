package app.geometry;

/** Adapter: androidx.compose.ui.geometry.Offset members on a packed offset under the decompiled name app.geometry.Offsets. */
public final class Offsets {
    /** copy$default(x, y) as R8 left it (one value for both), with the caller's mask. */
    public static long copy(long offset, float value, int mask) {
        return w2.a_2.a(offset, value, mask);
    }

    /** offset * operand. */
    public static long scale(float operand, long offset) {
        return (Long) bridge.Jvm.call(androidx.compose.ui.geometry.Offset.class, "times-tuRUvjQ", offset, operand);
    }

    private Offsets() {
    }
}
