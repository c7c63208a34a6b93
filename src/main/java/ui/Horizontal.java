package ui;

/** Adapter: androidx.compose.ui.Alignment.Horizontal under the decompiled name ui.Horizontal. */
public interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
}
