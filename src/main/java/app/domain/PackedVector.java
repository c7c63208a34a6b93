package app.domain;

/** Adapter: androidx.compose.ui.geometry.Offset boxed (the packed offset in packedValue) under the decompiled name app.domain.PackedVector; w2.a_2 is the class built. */
public class PackedVector implements bridge.Wrapper {
    public final long packedValue;

    public PackedVector(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public Object libraryValue() {
        return bridge.Jvm.call(androidx.compose.ui.geometry.Offset.class, "box-impl", packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedVector && ((PackedVector) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
