package app.modifier;

/** Adapter: androidx.compose.ui.Alignment.Horizontal under the decompiled name app.modifier.Horizontal. */
public interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
}
