package style;

/** Adapter: androidx.compose.ui.geometry.* under the decompiled name style.Position. */
public final class Position {
}
