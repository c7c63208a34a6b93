package app.geometry;

/** Adapter: androidx.compose.ui.geometry.Size members on a packed size under the decompiled name app.geometry.Sizes. */
public final class Sizes {
    public static float minDimension(long size) {
        return (Float) bridge.Jvm.call(androidx.compose.ui.geometry.Size.class, "getMinDimension-impl", size);
    }

    private Sizes() {
    }
}
