package app.modifier;

/** Adapter: androidx.compose.ui.Alignment.Horizontal under the decompiled name app.modifier.HorizontalAlignment. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
