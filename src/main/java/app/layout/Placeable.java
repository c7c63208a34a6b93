package app.layout;

/** Adapter: androidx.compose.ui.layout.Placeable under the decompiled name app.layout.Placeable. */
public final class Placeable {
}
