package app.modifier;

/** Adapter: androidx.compose.ui.Alignment.Vertical under the decompiled name app.modifier.Vertical. */
public interface Vertical extends androidx.compose.ui.Alignment.Vertical {
}
