package app.layout;

/** Adapter: androidx.compose.ui.Alignment.Horizontal under the decompiled name app.layout.Horizontal. */
public interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
}
