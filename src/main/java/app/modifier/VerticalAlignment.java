package app.modifier;

/** Adapter: androidx.compose.ui.Alignment.Vertical under the decompiled name app.modifier.VerticalAlignment. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
