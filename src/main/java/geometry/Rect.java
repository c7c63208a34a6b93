package geometry;

/** Adapter: androidx.compose.ui.geometry.* under the decompiled name geometry.Rect. */
public final class Rect {
}
