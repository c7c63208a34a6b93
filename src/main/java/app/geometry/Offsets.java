package app.geometry;

/** Adapter: androidx.compose.ui.geometry.* under the decompiled name app.geometry.Offsets. */
public final class Offsets {
    private Offsets() {
    }
}
