package geometry;

/** Adapter: androidx.compose.ui.geometry.Offset boxed (packedValue) and its minus on packed offsets, under the decompiled name geometry.PackedOffset. */
public final class PackedOffset implements bridge.Wrapper {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long minus(long offset, long other) {
        return app.geometry.Offset.minus(offset, other);
    }

    @Override
    public Object libraryValue() {
        return bridge.Jvm.call(androidx.compose.ui.geometry.Offset.class, "box-impl", packedValue);
    }
}
