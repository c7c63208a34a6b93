package ui;

/** Adapter: androidx.compose.ui.Alignment.Vertical under the decompiled name ui.Vertical. */
public interface Vertical extends androidx.compose.ui.Alignment.Vertical {
}
