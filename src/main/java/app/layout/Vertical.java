package app.layout;

/** Adapter: androidx.compose.ui.Alignment.Vertical under the decompiled name app.layout.Vertical. */
public interface Vertical extends androidx.compose.ui.Alignment.Vertical {
}
