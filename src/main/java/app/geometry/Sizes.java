package app.geometry;

/** Adapter: androidx.compose.ui.unit / geometry helpers under the decompiled name app.geometry.Sizes. */
public final class Sizes {
    private Sizes() {
    }
}
