package app.ui.layout;

/** Adapter: androidx.compose.ui.Alignment.Horizontal under the decompiled name app.ui.layout.Horizontal. */
public interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
}
